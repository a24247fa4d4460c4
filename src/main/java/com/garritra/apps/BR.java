/*
 * Declares a single public integer constant, _all, equal to zero.
 */
package com.garritra.apps;

public class BR {
    public static final int _all = 0;
}

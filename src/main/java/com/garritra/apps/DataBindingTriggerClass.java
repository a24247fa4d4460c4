/*
 * Declares an empty public class with no fields or methods.
 */
package com.garritra.apps;

public class DataBindingTriggerClass {
}

/*
 * Stand-in for the auto image slider library's SliderAnimations (not served by any registry):
 * the page change animations SliderView accepts.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /**
     * Only one value here. The library's enum has many transform animations.
     */
    SIMPLETRANSFORMATION
}

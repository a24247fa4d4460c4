/*
 * Mutable holder for one slider entry: an image link and a description, each set and read through
 * its own setter and getter.
 */
package com.garritra.apps.item;

public class SliderItem {

    private String image_link;
    private String slider_description;
    public String getDescription() {
        return slider_description;
    }

    public void setDescription(String description) {
        this.slider_description = description;
    }
    public String getImageUrl() {
        return image_link;
    }

    public void setImageUrl(String imageUrl) {
        this.image_link = imageUrl;
    }
}

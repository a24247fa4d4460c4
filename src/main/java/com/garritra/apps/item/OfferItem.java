/*
 * Holds one offer: an int id and icon, name and status strings, set in the constructor and exposed
 * through getters only.
 */
package com.garritra.apps.item;

public class OfferItem {

    private int id;
    private String offer_icon;
    private String offer_name;
    private String status;

    public OfferItem(int id, String offer_icon, String offer_name, String status) {
        this.id = id;
        this.offer_icon = offer_icon;
        this.offer_name = offer_name;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getOffer_icon() {
        return offer_icon;
    }

    public String getOffer_name() {
        return offer_name;
    }

    public String getStatus() {
        return status;
    }
}

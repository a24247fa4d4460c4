/*
 * Holds one offer package: two int ids, id and offer_id, plus amount, details, operator code and
 * status strings, all set once by the constructor and read through getters.
 */
package com.garritra.apps.item;

public class OfferPackageItem {

    private String amount;
    private String details;
    private int id;
    private int offer_id;
    private String operator_code;
    private String status;

    /**
     * The two ints sit between string arguments, so only argument order keeps amount, details,
     * operator code and status apart.
     */
    public OfferPackageItem(String amount, String details, int id, int offer_id, String operator_code, String status) {
        this.amount = amount;
        this.details = details;
        this.id = id;
        this.offer_id = offer_id;
        this.operator_code = operator_code;
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public String getDetails() {
        return details;
    }

    public int getId() {
        return id;
    }

    public int getOffer_id() {
        return offer_id;
    }

    public String getOperator_code() {
        return operator_code;
    }

    public String getStatus() {
        return status;
    }
}

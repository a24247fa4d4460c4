package com.garritra.apps.item;

/**
 * One customer of customer_list: a user whose referrer is the signed-in user.
 */
public class CustomerListItem {

    private String fullname;
    private String id;
    private String phone;

    /**
     * Arguments are fullname, id, phone, all Strings, so swapped arguments still compile.
     */
    public CustomerListItem(String fullname, String id, String phone) {
        this.fullname = fullname;
        this.id = id;
        this.phone = phone;
    }

    public String getFullname() {
        return fullname;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }
}

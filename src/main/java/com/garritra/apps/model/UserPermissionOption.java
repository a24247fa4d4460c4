/*
 * Immutable holder for the permission option reply: a user's id, name, phone and picture, four is_
 * flags and a status, stored exactly as given, null included, and returned unchanged by the
 * getters.
 */
package com.garritra.apps.model;

public class UserPermissionOption {
    private String get_user_id;
    private String get_user_name;
    private String get_user_phone;
    private String get_user_picture;
    /**
     * The is_ flags are Strings, not booleans; nothing here parses them, so callers must compare
     * the text themselves and handle null.
     */
    private String is_add_balance;
    private String is_make_user;
    private String is_send_bill;
    private String is_send_recharge;
    private String status;

    /**
     * Nine String parameters in a fixed order; swapping any two still compiles, so each call site
     * must match the declared order exactly.
     */
    public UserPermissionOption(String get_user_id, String get_user_name, String get_user_phone, String get_user_picture, String is_add_balance, String is_make_user, String is_send_bill, String is_send_recharge, String status) {
        this.get_user_id = get_user_id;
        this.get_user_name = get_user_name;
        this.get_user_phone = get_user_phone;
        this.get_user_picture = get_user_picture;
        this.is_add_balance = is_add_balance;
        this.is_make_user = is_make_user;
        this.is_send_bill = is_send_bill;
        this.is_send_recharge = is_send_recharge;
        this.status = status;
    }

    public String getGet_user_id() {
        return get_user_id;
    }

    public String getGet_user_name() {
        return get_user_name;
    }

    public String getGet_user_phone() {
        return get_user_phone;
    }

    public String getGet_user_picture() {
        return get_user_picture;
    }

    public String getIs_add_balance() {
        return is_add_balance;
    }

    public String getIs_make_user() {
        return is_make_user;
    }

    public String getIs_send_bill() {
        return is_send_bill;
    }

    public String getIs_send_recharge() {
        return is_send_recharge;
    }

    public String getStatus() {
        return status;
    }
}

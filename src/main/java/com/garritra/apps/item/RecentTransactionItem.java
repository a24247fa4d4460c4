/*
 * Holds one recent transaction. Its two constructors differ only in whether request_from is
 * supplied. All values are strings kept as given and read through getters; there are no setters.
 */
package com.garritra.apps.item;

public class RecentTransactionItem {

    private String amount;
    private String balance;
    private String date_time;
    private String mobile_number;
    private String number_code;
    private String number_type;
    private String status;
    private String transaction_id;
    /**
     * Set only by the nine-argument constructor; items built with the eight-argument one keep null
     * here.
     */
    private String request_from;

    public RecentTransactionItem(String amount, String balance,
                                 String date_time, String mobile_number,
                                 String number_code, String number_type,
                                 String status, String transaction_id) {
        this.amount = amount;
        this.balance = balance;
        this.date_time = date_time;
        this.mobile_number = mobile_number;
        this.number_code = number_code;
        this.number_type = number_type;
        this.status = status;
        this.transaction_id = transaction_id;
    }

    /**
     * Inserts request_from between number_type and status. Every parameter is a String, so the
     * overload is picked by argument count alone, and a value passed in the wrong slot still
     * compiles.
     */
    public RecentTransactionItem(String amount, String balance,
                                 String date_time, String mobile_number,
                                 String number_code, String number_type,
                                 String request_from, String status,
                                 String transaction_id) {
        this.amount = amount;
        this.balance = balance;
        this.date_time = date_time;
        this.mobile_number = mobile_number;
        this.number_code = number_code;
        this.number_type = number_type;
        this.request_from = request_from;
        this.status = status;
        this.transaction_id = transaction_id;
    }

    /**
     * Returns null for items made with the eight-argument constructor, so callers must allow for
     * that before using the value.
     */
    public String getRequest_from() {
        return request_from;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public String getNumber_code() {
        return number_code;
    }

    public String getNumber_type() {
        return number_type;
    }

    public String getStatus() {
        return status;
    }

    public String getTransaction_id() {
        return transaction_id;
    }
}

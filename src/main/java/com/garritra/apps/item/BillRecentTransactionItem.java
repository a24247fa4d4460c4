/*
 * Holds one bill-payment transaction, with every field set by the single constructor and read back
 * by a getter, and no setters or logic. Amount, balance, cost and date-time stay strings exactly
 * as given, so any parsing or formatting is the caller's job; only id is an int.
 */
package com.garritra.apps.item;

public class BillRecentTransactionItem {
    private String amount;
    private String balance;
    private String bill_company_code;
    private String bill_number;
    private String bill_type;
    private String cost;
    private String date_time;
    /**
     * The only non-string field, which also makes it the one argument whose position the compiler
     * checks.
     */
    private int id;
    private String status;
    private String transaction_id;
    private String request_from;
    private String user_id;

    /**
     * Twelve arguments in the same order as the field declarations, with id eighth. Two
     * neighbouring string arguments that are swapped, such as bill_number and bill_type, still
     * compile and silently mislabel values.
     */
    public BillRecentTransactionItem(String amount, String balance, String bill_company_code,
                                     String bill_number, String bill_type, String cost,
                                     String date_time, int id, String status,
                                     String transaction_id, String request_from, String user_id) {
        this.amount = amount;
        this.balance = balance;
        this.bill_company_code = bill_company_code;
        this.bill_number = bill_number;
        this.bill_type = bill_type;
        this.cost = cost;
        this.date_time = date_time;
        this.id = id;
        this.status = status;
        this.transaction_id = transaction_id;
        this.request_from = request_from;
        this.user_id = user_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getBill_company_code() {
        return bill_company_code;
    }

    public String getBill_number() {
        return bill_number;
    }

    public String getBill_type() {
        return bill_type;
    }

    public String getCost() {
        return cost;
    }

    public String getDate_time() {
        return date_time;
    }

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getRequest_from() {
        return request_from;
    }

    public String getUser_id() {
        return user_id;
    }
}

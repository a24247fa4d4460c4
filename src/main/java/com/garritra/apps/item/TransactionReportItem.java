/*
 * Holds one row of a transaction report, covering money in and money out with bill and recharge
 * references. Sixteen values go in through one constructor and come back through matching getters;
 * nothing is computed or checked.
 */
package com.garritra.apps.item;

public class TransactionReportItem {
    private String amount_in;
    private String amount_out;
    private String balance;
    private String bill_id;
    private String bill_number;
    private String datetime;
    /**
     * id and recharge_id are the only int fields; bill_id is kept as a String.
     */
    private int id;
    private int recharge_id;
    private String recharge_number;
    private String request_from;
    private String remark;
    /**
     * trans_by and transby are separate fields with separate arguments and getters. Neither is
     * ever copied into the other, so each reads back only the value passed for it.
     */
    private String trans_by;
    private String transby;
    private String type;
    private String user_id;
    private String username;

    /**
     * Argument order matches the field declaration order exactly, with trans_by before transby.
     * Fourteen of the sixteen parameters are Strings, so a transposed pair compiles and only shows
     * up as wrong values in the report.
     */
    public TransactionReportItem(String amount_in, String amount_out,
                                 String balance, String bill_id,
                                 String bill_number, String datetime,
                                 int id, int recharge_id,
                                 String recharge_number, String request_from,
                                 String remark, String trans_by,
                                 String transby, String type, String user_id,
                                 String username) {
        this.amount_in = amount_in;
        this.amount_out = amount_out;
        this.balance = balance;
        this.bill_id = bill_id;
        this.bill_number = bill_number;
        this.datetime = datetime;
        this.id = id;
        this.recharge_id = recharge_id;
        this.recharge_number = recharge_number;
        this.request_from = request_from;
        this.remark = remark;
        this.trans_by = trans_by;
        this.transby = transby;
        this.type = type;
        this.user_id = user_id;
        this.username = username;
    }

    public String getAmount_in() {
        return amount_in;
    }

    public String getAmount_out() {
        return amount_out;
    }

    public String getBalance() {
        return balance;
    }

    public String getBill_id() {
        return bill_id;
    }

    public String getBill_number() {
        return bill_number;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getId() {
        return id;
    }

    public int getRecharge_id() {
        return recharge_id;
    }

    public String getRecharge_number() {
        return recharge_number;
    }

    public String getRequest_from() {
        return request_from;
    }

    public String getRemark() {
        return remark;
    }

    public String getTrans_by() {
        return trans_by;
    }

    public String getTransby() {
        return transby;
    }

    public String getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }
}

/*
 * Immutable set of four report totals returned by the recharge and bill report value calls, fixed
 * in the constructor and read through getters.
 */
package com.garritra.apps.model;

public class ReportCalculatedValueModel {
    /**
     * Totals are float, which keeps about seven significant digits: 123456.78 is stored as
     * 123456.78125, so large sums lose precision in the cents.
     */
    private float balance_transfer;
    private float total_bill_sale;
    private float total_received;
    private float total_recharge_sale;

    public ReportCalculatedValueModel(float balance_transfer, float total_bill_sale, float total_received, float total_recharge_sale) {
        this.balance_transfer = balance_transfer;
        this.total_bill_sale = total_bill_sale;
        this.total_received = total_received;
        this.total_recharge_sale = total_recharge_sale;
    }

    public float getBalance_transfer() {
        return balance_transfer;
    }

    public float getTotal_bill_sale() {
        return total_bill_sale;
    }

    public float getTotal_received() {
        return total_received;
    }

    public float getTotal_recharge_sale() {
        return total_recharge_sale;
    }
}

/*
 * Holds one bill company record: a numeric id, an image id, and code, name, bill type and company
 * name strings, all set once by the constructor and only read back.
 */
package com.garritra.apps.item;

public class BillCompanyItem {

    private int id;
    private int image_id;
    private String bill_company_code;
    private String bill_company_name;
    private String bill_type;
    private String company_name;

    /**
     * Name comes before code here, the reverse of the field order, so callers must pass
     * bill_company_name as the third argument.
     */
    public BillCompanyItem(int id, int image_id, String bill_company_name, String bill_company_code, String bill_type, String company_name) {
        this.id = id;
        this.image_id = image_id;
        this.bill_company_name = bill_company_name;
        this.bill_company_code = bill_company_code;
        this.bill_type = bill_type;
        this.company_name = company_name;
    }

    public String getBill_company_code() {
        return bill_company_code;
    }

    public String getBill_company_name() {
        return bill_company_name;
    }

    public String getBill_type() {
        return bill_type;
    }

    public String getCompany_name() {
        return company_name;
    }

    public int getId() {
        return id;
    }

    public int getImage_id() {
        return image_id;
    }
}

/*
 * Immutable holder for the pin verification reply: the constructor fixes address, apikey,
 * full_name, id, message and status, and the getters only read them back.
 */
package com.garritra.apps.model;

public class LoginModel {
    private String address;
    private String apikey;
    private String full_name;
    private String id;
    private String message;
    private String status;

    /**
     * All six parameters are Strings, so swapping two arguments still compiles but stores each
     * value in the wrong field; call sites must follow the declared order exactly.
     */
    public LoginModel(String address, String apikey, String full_name, String id, String message, String status) {
        this.address = address;
        this.apikey = apikey;
        this.full_name = full_name;
        this.id = id;
        this.message = message;
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public String getApikey() {
        return apikey;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}

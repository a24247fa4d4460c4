/*
 * Immutable result of the registration call: apikey, id, message and status are fixed by the
 * constructor, and with no setters a new instance is needed to change any of them.
 */
package com.garritra.apps.model;

public class RegistrationModel {
    private String apikey;
    private String id;
    private String message;
    private String status;

    public RegistrationModel(String apikey, String id, String message, String status) {
        this.apikey = apikey;
        this.id = id;
        this.message = message;
        this.status = status;
    }

    public String getApikey() {
        return apikey;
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

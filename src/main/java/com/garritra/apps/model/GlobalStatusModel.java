package com.garritra.apps.model;

/**
 * Reply of most endpoints: a status the screens compare and a message they show.
 */
public class GlobalStatusModel {
    private String message;
    /**
     * A string, so compare it with equals, not ==.
     */
    private String status;

    public GlobalStatusModel(String message, String status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}

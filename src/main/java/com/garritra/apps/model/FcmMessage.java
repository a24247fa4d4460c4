package com.garritra.apps.model;

import java.util.List;

/**
 * Reply of update-fcm-message: the notifications sent to this user.
 */
public class FcmMessage {
    /**
     * Gson leaves this null if the reply has no data key, so check it before iterating.
     */
    private List<FcmData> data;
    private String message;

    public FcmMessage(List<FcmData> data, String message) {
        this.data = data;
        this.message = message;
    }

    public List<FcmData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}

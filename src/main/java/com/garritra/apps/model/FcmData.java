/*
 * Holds one notification of a message reply: its multicast_id and a nested body with text, image
 * and title. Both classes are read-only holders that are filled through their constructors and
 * read through getters. The underscored field names are kept because Gson matches JSON keys to
 * field names.
 */
package com.garritra.apps.model;

/**
 * One notification of FcmMessage; multicast_id identifies it.
 */
public class FcmData {
    private String multicast_id;
    private FcmNotificationBody notification_body;

    public FcmData(String multicast_id, FcmNotificationBody notification_body) {
        this.multicast_id = multicast_id;
        this.notification_body = notification_body;
    }

    public String getMulticast_id() {
        return multicast_id;
    }

    public FcmNotificationBody getNotification_body() {
        return notification_body;
    }

    /**
     * Static nested, so it can be created without an enclosing FcmData; one body belongs to each
     * FcmData.
     */
    public static class FcmNotificationBody {
        private String body;
        private String image;
        private String title;

        public FcmNotificationBody(String body, String image, String title) {
            this.body = body;
            this.image = image;
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}

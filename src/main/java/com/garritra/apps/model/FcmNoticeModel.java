/*
 * Mutable record of one stored notice. Two ways build it: the five-argument constructor for a
 * notice that is new, and the empty constructor plus setters for filling one field by field. id
 * and datetime are only ever set through setters.
 */
package com.garritra.apps.model;

/**
 * One notice as stored by DatabaseHandler; status is Unseen, Seen or Deleted.
 */
public class FcmNoticeModel {
    private int id;
    private String multicast_id;
    private String title;
    private String details;
    private String image_uri;
    private String status;
    private String datetime;

    /**
     * Used with the setters. There is no setter for multicast_id, so on this path it stays null.
     */
    public FcmNoticeModel() {
    }

    /**
     * id is left at 0 and datetime at null here; a caller that needs them must call setId and
     * setDatetime afterwards.
     */
    public FcmNoticeModel(String multicast_id, String title, String details, String image_uri, String status) {
        this.multicast_id = multicast_id;
        this.title = title;
        this.details = details;
        this.image_uri = image_uri;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMulticast_id() {
        return multicast_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getImage_uri() {
        return image_uri;
    }

    public void setImage_uri(String image_uri) {
        this.image_uri = image_uri;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}

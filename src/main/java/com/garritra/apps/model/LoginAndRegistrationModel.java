/*
 * Immutable holder for a sign-in or registration reply: message, otp and status are set once in
 * the constructor and only read back through getters.
 */
package com.garritra.apps.model;

public class LoginAndRegistrationModel {
    private String message;
    private String otp;
    private String status;

    public LoginAndRegistrationModel(String message, String otp, String status) {
        this.message = message;
        this.otp = otp;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public String getOtp() {
        return otp;
    }

    public String getStatus() {
        return status;
    }
}

package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's error of an ad that failed to show or load; it carries its message.
 */
public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

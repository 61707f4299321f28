// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves: no network, no ad content.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

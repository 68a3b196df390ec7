package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK's start-up listener, called when start-up is complete.
 */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}

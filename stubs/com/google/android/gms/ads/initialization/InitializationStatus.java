package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK's start-up status. It carries nothing.
 */
public class InitializationStatus {
}

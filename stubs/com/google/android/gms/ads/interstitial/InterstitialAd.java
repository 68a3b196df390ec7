package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import d.e.b.b.a.j_2;
import d.e.b.b.a.y.b_2;

/**
 * Stand-in for the ads SDK's interstitial ad. A load always fills: the ad is handed to the load
 * callback on the next turn of the main looper. Showing it reports the ad shown, then dismissed.
 */
public class InterstitialAd {

    private j_2 callback;

    public static void load(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(j_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.c();
        callback.a();
    }
}

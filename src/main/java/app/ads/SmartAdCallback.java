/*
 * Handles full-screen events of an interstitial held by SmartClocksFragment, reaching the fragment
 * through the SmartAdLoader that attached this callback. Every event clears the fragment's
 * interstitialAd, and only dismissal also calls loadInterstitialAd for a replacement.
 */
package app.ads;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.SmartClocksFragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SmartAdCallback extends FullScreenContentCallback {
    public final SmartAdLoader loader;

    public SmartAdCallback(SmartAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        SmartClocksFragment fragment = loader.fragment;
        fragment.interstitialAd = null;
        // The field is cleared first, so it stays null until a later load stores a new ad.
        fragment.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        loader.fragment.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        loader.fragment.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}

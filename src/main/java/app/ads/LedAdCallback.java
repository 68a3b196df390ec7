/*
 * Handles full-screen events of an interstitial held by LEDClocksFragment, reaching the fragment
 * through the LedAdLoader that attached this callback. Every event clears the fragment's
 * interstitialAd, and only dismissal also calls loadInterstitialAd for a replacement.
 */
package app.ads;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.LEDClocksFragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class LedAdCallback extends FullScreenContentCallback {
    public final LedAdLoader loader;

    public LedAdCallback(LedAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        LEDClocksFragment fragment = loader.fragment;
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

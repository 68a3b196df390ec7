/*
 * Handles full-screen events of an interstitial held by AnalogClocksFragment, reaching the
 * fragment through the AnalogAdLoader that attached this callback. Every event clears the
 * fragment's interstitialAd, and only dismissal also asks the fragment to load a new one.
 */
package app.ads;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.AnalogClocksFragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AnalogAdCallback extends FullScreenContentCallback {
    public final AnalogAdLoader loader;

    public AnalogAdCallback(AnalogAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AnalogClocksFragment fragment = loader.fragment;
        fragment.interstitialAd = null;
        // The field is cleared before the reload is requested, so it stays null until a later load
        // stores a new ad.
        fragment.loadInterstitial();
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

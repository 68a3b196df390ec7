/*
 * Load callback for SmartClocksFragment's interstitial: a failure logs the error message and sets
 * interstitialAd to null, while a success stores the ad in the fragment.
 */
package app.ads;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.SmartClocksFragment;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SmartAdLoader extends InterstitialAdLoadCallback {
    public final SmartClocksFragment fragment;

    public SmartAdLoader(SmartClocksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i("SmartClocksFragment", error.getMessage());
        fragment.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        fragment.interstitialAd = ad;
        Log.i("SmartClocksFragment", "onAdLoaded");
        // The SmartAdCallback is built from this loader, so later show and dismiss events clear
        // and reload the same fragment's ad.
        fragment.interstitialAd.setFullScreenContentCallback(new SmartAdCallback(this));
    }
}

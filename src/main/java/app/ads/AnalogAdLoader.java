/*
 * Load callback for AnalogClocksFragment's interstitial: a failed load logs the error and leaves
 * interstitialAd null, while a successful one stores the ad in the fragment.
 */
package app.ads;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.AnalogClocksFragment;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AnalogAdLoader extends InterstitialAdLoadCallback {
    public final AnalogClocksFragment fragment;

    public AnalogAdLoader(AnalogClocksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i("AnalogClocksFragment", error.getMessage());
        fragment.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        fragment.interstitialAd = ad;
        Log.i("AnalogClocksFragment", "onAdLoaded");
        // The ad gets an AnalogAdCallback built from this loader, so its show and dismiss events
        // clear and reload the same fragment's ad.
        fragment.interstitialAd.setFullScreenContentCallback(new AnalogAdCallback(this));
    }
}

/*
 * Load callback for LEDClocksFragment's interstitial: a failure logs the error message and sets
 * interstitialAd to null, while a success stores the ad in the fragment.
 */
package app.ads;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.LEDClocksFragment;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class LedAdLoader extends InterstitialAdLoadCallback {
    public final LEDClocksFragment fragment;

    public LedAdLoader(LEDClocksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i("LEDClocksFragment", error.getMessage());
        fragment.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        fragment.interstitialAd = ad;
        Log.i("LEDClocksFragment", "onAdLoaded");
        // The LedAdCallback is built from this loader, so later show and dismiss events clear and
        // reload the same fragment's ad.
        fragment.interstitialAd.setFullScreenContentCallback(new LedAdCallback(this));
    }
}

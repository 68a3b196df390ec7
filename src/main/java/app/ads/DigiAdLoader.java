/*
 * Load callback for DigiClocksFragment's interstitial: a failure logs the error message and sets
 * interstitialAd to null, while a success stores the ad in the fragment.
 */
package app.ads;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.DigiClocksFragment;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class DigiAdLoader extends InterstitialAdLoadCallback {
    public final DigiClocksFragment fragment;

    public DigiAdLoader(DigiClocksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i("DigitalClocksAll", error.getMessage());
        fragment.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        fragment.interstitialAd = ad;
        Log.i("DigitalClocksAll", "onAdLoaded");
        // The DigiAdCallback is built from this loader, so later show and dismiss events clear and
        // reload the same fragment's ad.
        fragment.interstitialAd.setFullScreenContentCallback(new DigiAdCallback(this));
    }
}

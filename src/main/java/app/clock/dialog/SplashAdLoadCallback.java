package app.clock.dialog;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.SplashActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Receives the result of loading the splash interstitial ad.
 */
public class SplashAdLoadCallback extends InterstitialAdLoadCallback {

    /**
     * The Splash Activity Instance
     */
    public final SplashActivity activity;

    /**
     * Custom Constructor
     */
    public SplashAdLoadCallback(SplashActivity instance) {
        this.activity = instance;
    }

    /**
     * @param interstitialAd Contains the interstitial Ad
     */
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.i("SplashActivity", "onAdLoaded");
        SplashAdCallback callback = new SplashAdCallback(this);
        // SplashAdCallback gets this load callback and reaches the activity through its public
        // activity field.
        activity.interstitialAd.setFullScreenContentCallback(callback);
    }

    /**
     * @param loadAdError the error of the failed load
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("SplashActivity", loadAdError.getMessage());
        // A failed load leaves no ad reference.
        activity.interstitialAd = null;
    }
}

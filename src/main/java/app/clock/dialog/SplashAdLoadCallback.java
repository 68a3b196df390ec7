package app.clock.dialog;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.SplashActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import d.e.b.b.a.y.b_2;

/**
 * Receives the result of loading the splash interstitial ad.
 */
public class SplashAdLoadCallback extends b_2 {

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
    public void b(Object interstitialAd) {
        // The cast throws ClassCastException if the loaded object is not an InterstitialAd.
        activity.interstitialAd = (InterstitialAd) interstitialAd;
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
    public void a(d.e.b.b.a.k loadAdError) {
        Log.i("SplashActivity", loadAdError.b);
        // A failed load leaves no ad reference.
        activity.interstitialAd = null;
    }
}

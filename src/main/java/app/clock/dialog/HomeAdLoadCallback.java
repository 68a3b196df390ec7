package app.clock.dialog;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HomeScreen;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import d.e.b.b.a.y.b_2;

/**
 * Receives the result of loading the home screen interstitial ad.
 */
public class HomeAdLoadCallback extends b_2 {

    /**
     * The Home Activity Instance
     */
    public final HomeScreen screen;

    /**
     * Custom Constructor
     */
    public HomeAdLoadCallback(HomeScreen instance) {
        this.screen = instance;
    }

    /**
     * @param interstitialAd Contains the interstitial Ad
     */
    @Override
    public void b(Object interstitialAd) {
        // The cast throws ClassCastException if the loaded object is not an InterstitialAd.
        screen.interstitialAd = (InterstitialAd) interstitialAd;
        Log.i(null, "onAdLoaded");
        HomeAdCallback callback = new HomeAdCallback(this);
        // HomeAdCallback gets this load callback and reaches the screen through its public screen
        // field.
        screen.interstitialAd.setFullScreenContentCallback(callback);
    }

    /**
     * @param loadAdError the error of the failed load
     */
    @Override
    public void a(d.e.b.b.a.k loadAdError) {
        Log.i(null, loadAdError.b);
        screen.interstitialAd = null;
    }
}

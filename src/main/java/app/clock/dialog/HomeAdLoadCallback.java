package app.clock.dialog;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HomeScreen;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Receives the result of loading the home screen interstitial ad.
 */
public class HomeAdLoadCallback extends InterstitialAdLoadCallback {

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
    public void onAdLoaded(InterstitialAd interstitialAd) {
        screen.interstitialAd = interstitialAd;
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
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i(null, loadAdError.getMessage());
        screen.interstitialAd = null;
    }
}

package app.clock.dialog;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Handles the full screen events of the splash interstitial ad.
 */
public class SplashAdCallback extends FullScreenContentCallback {

    /**
     * The load callback that created this callback
     */
    public final SplashAdLoadCallback owner;

    /**
     * Custom Constructor
     */
    public SplashAdCallback(SplashAdLoadCallback instance) {
        this.owner = instance;
    }

    /**
     * On Ad Failed to Show
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Like onAdDismissedFullScreenContent, this drops the ad and goes on to the onboarding.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        owner.activity.onAdDismissed();
    }

    /**
     * On Ad Showed
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // The reference is cleared once the ad is shown and again on dismiss, so either path
        // leaves the splash activity without an ad reference.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    /**
     * On Ad Dismissed
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        owner.activity.interstitialAd = null;
        owner.activity.onAdDismissed();
    }
}

package app.clock.dialog;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Handles the full screen events of the home screen interstitial ad.
 */
public class HomeAdCallback extends FullScreenContentCallback {

    /**
     * The load callback that created this callback
     */
    public final HomeAdLoadCallback owner;

    /**
     * Custom Constructor
     */
    public HomeAdCallback(HomeAdLoadCallback owner) {
        this.owner = owner;
    }

    /**
     * On Ad Failed to Show
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Like onAdDismissedFullScreenContent, this drops the ad and shows the exit dialog.
        owner.screen.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        owner.screen.onAdDismissed();
    }

    /**
     * On Ad Showed
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // The reference is cleared once the ad is shown as well as on dismiss, so either path
        // leaves the screen without an ad reference.
        owner.screen.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    /**
     * On Ad Dismissed
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        owner.screen.interstitialAd = null;
        owner.screen.onAdDismissed();
    }
}

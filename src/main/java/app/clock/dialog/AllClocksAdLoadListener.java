/*
 * Receives the result of an interstitial ad load for AllClocksDisplayActivity and keeps the
 * activity's interstitialAd field in step with it. A failed load sets the field to null, and a
 * loaded ad is stored there. Each loaded ad gets a new AllClocksInterstitialCallback, which
 * reaches the activity through this listener's activity field.
 */
package app.clock.dialog;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AllClocksAdLoadListener extends InterstitialAdLoadCallback {
    public final AllClocksDisplayActivity activity;
    public AllClocksAdLoadListener(AllClocksDisplayActivity activity){
        this.activity = activity;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("DCPreviewActivity", loadAdError.getMessage());
        // With the field null, the activity has no ad to show.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The ad is stored before the callback is attached so the callback can clear it.
        activity.interstitialAd = interstitialAd;
        Log.i("DCPreviewActivity", "onAdLoaded");
        activity.interstitialAd.setFullScreenContentCallback(new AllClocksInterstitialCallback(AllClocksAdLoadListener.this));
    }
}

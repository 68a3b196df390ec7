/*
 * Receives the result of an interstitial ad load for AnalogClockPreview and mirrors it in the
 * preview's interstitialAd field. The field is null after a failed load and holds the ad after a
 * successful one. Each loaded ad gets a new AnalogInterstitialCallback, which reaches the preview
 * through this listener's activity field.
 */
package app.clock.dialog;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AnalogClockPreview;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AnalogAdLoadListener extends InterstitialAdLoadCallback {
    public final AnalogClockPreview activity;
    public AnalogAdLoadListener(AnalogClockPreview activity){
        this.activity = activity;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("AnalogClockShow", loadAdError.getMessage());
        // With the field null, the preview has no ad to show.
        activity.interstitialAd = null;

    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The ad is stored before the callback is attached so the callback can clear it.
        activity.interstitialAd = interstitialAd;
        Log.i("AnalogClockShow", "onAdLoaded");
        activity.interstitialAd.setFullScreenContentCallback(new AnalogInterstitialCallback(AnalogAdLoadListener.this));
    }
}

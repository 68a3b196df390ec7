/*
 * Reacts to the full-screen life of an interstitial shown over AllClocksDisplayActivity, reaching
 * the activity through the load listener. Every event clears the stored ad. Dismissal and a failed
 * show also call continueAfterAd, so the activity's flow resumes whether or not the ad appeared.
 */
package app.clock.dialog;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AllClocksInterstitialCallback extends FullScreenContentCallback {
    public final AllClocksAdLoadListener host;
    public AllClocksInterstitialCallback(AllClocksAdLoadListener host){
        this.host = host;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        host.activity.interstitialAd = null;
        host.activity.getResources().getString(R.string.interclocks);
        host.activity.continueAfterAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Like onAdDismissedFullScreenContent, this drops the ad and goes on with the set flow.
        host.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        host.activity.continueAfterAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The field is cleared as soon as the ad is on screen, so the activity sees no stored ad
        // while this one is showing.
        host.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}

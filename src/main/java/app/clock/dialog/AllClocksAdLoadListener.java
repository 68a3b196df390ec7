package app.clock.dialog;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;

import d.e.b.b.a.k;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import d.e.b.b.a.y.b_2;

public class AllClocksAdLoadListener extends b_2 {
    public final AllClocksDisplayActivity activity;
    public AllClocksAdLoadListener(AllClocksDisplayActivity activity){
        this.activity = activity;
    }
    @Override
    public void a(k loadAdError) {
        // On this path the activity's ad reference always ends up null.
        Log.i("DCPreviewActivity", loadAdError.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAd) {
        // The cast throws unless the object is an InterstitialAd. It is stored before the callback is
        // attached so the callback can clear it.
        activity.interstitialAd = (InterstitialAd) interstitialAd;
        Log.i("DCPreviewActivity", "onAdLoaded");
        activity.interstitialAd.setFullScreenContentCallback(new AllClocksInterstitialCallback(AllClocksAdLoadListener.this));
    }
}

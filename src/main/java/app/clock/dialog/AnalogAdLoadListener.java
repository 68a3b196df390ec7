package app.clock.dialog;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AnalogClockPreview;

import d.e.b.b.a.k;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import d.e.b.b.a.y.b_2;

public class AnalogAdLoadListener extends b_2 {
    public final AnalogClockPreview activity;
    public AnalogAdLoadListener(AnalogClockPreview activity){
        this.activity = activity;
    }
    @Override
    public void a(k loadAdError) {
        Log.i("AnalogClockShow", loadAdError.b);
        // On this path the activity's ad reference always ends up null.
        activity.interstitialAd = null;

    }

    @Override
    public void b(Object interstitialAd) {
        // The cast throws unless the object is an InterstitialAd. It is stored before the callback is
        // attached so the callback can clear it.
        activity.interstitialAd = (InterstitialAd) interstitialAd;
        Log.i("AnalogClockShow", "onAdLoaded");
        activity.interstitialAd.setFullScreenContentCallback(new AnalogInterstitialCallback(AnalogAdLoadListener.this));
    }
}

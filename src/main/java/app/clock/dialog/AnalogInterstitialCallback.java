package app.clock.dialog;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;

import d.e.b.b.a.a_2;
import d.e.b.b.a.j_2;

public class AnalogInterstitialCallback extends j_2 {
    public final AnalogAdLoadListener host;
    public AnalogInterstitialCallback(AnalogAdLoadListener host){
        this.host = host;
    }

    @Override
    public void a() {
        // The stored ad is cleared before continueAfterAd runs, so it is not used again.
        host.activity.interstitialAd = null;
        host.activity.getResources().getString(R.string.interclocks);
        host.activity.continueAfterAd();

    }

    @Override
    public void b(a_2 adError) {
        // Like a(), this drops the ad and goes on with the set flow.
        host.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        host.activity.continueAfterAd();
    }

    @Override
    public void c() {
        host.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}

package app.ads;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.SmartClocksFragment;

import d.e.b.b.a.a_2;
import d.e.b.b.a.j_2;

/**
 * Show callbacks for the SmartClocksFragment interstitial. SmartAdLoader attaches this once an ad
 * loads.
 */
public class SmartAdCallback extends j_2 {
    public final SmartAdLoader loader;

    public SmartAdCallback(SmartAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void a() {
        SmartClocksFragment fragment = loader.fragment;
        fragment.interstitialAd = null;
        fragment.getResources().getString(R.string.interbutton);
        fragment.loadInterstitialAd();
    }

    @Override
    public void b(a_2 error) {
        loader.fragment.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        loader.fragment.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}

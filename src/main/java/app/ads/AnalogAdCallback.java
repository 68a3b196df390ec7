package app.ads;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.AnalogClocksFragment;

import d.e.b.b.a.a_2;
import d.e.b.b.a.j_2;

/**
 * Show callbacks for the AnalogClocksFragment interstitial. AnalogAdLoader attaches this once an
 * ad loads.
 */
public class AnalogAdCallback extends j_2 {
    public final AnalogAdLoader loader;

    public AnalogAdCallback(AnalogAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void a() {
        AnalogClocksFragment fragment = loader.fragment;
        fragment.interstitialAd = null;
        fragment.getResources().getString(R.string.interbutton);
        fragment.loadInterstitial();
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

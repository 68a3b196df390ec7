package app.ads;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.DigiClocksFragment;

import d.e.b.b.a.a_2;
import d.e.b.b.a.j_2;

/**
 * Show callbacks for the DigiClocksFragment interstitial. DigiAdLoader attaches this once an ad
 * loads.
 */
public class DigiAdCallback extends j_2 {
    public final DigiAdLoader loader;

    public DigiAdCallback(DigiAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void a() {
        DigiClocksFragment fragment = loader.fragment;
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

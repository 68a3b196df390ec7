package app.ads;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.DigiClocksFragment;

import d.e.b.b.a.k;
import d.e.b.b.a.y.a_2;
import d.e.b.b.a.y.b_2;

/**
 * Load callback for the DigiClocksFragment interstitial. The result is stored on the fragment.
 */
public class DigiAdLoader extends b_2 {
    public final DigiClocksFragment fragment;

    public DigiAdLoader(DigiClocksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(k error) {
        Log.i("DigitalClocksAll", error.b);
        fragment.interstitialAd = null;
    }

    @Override
    public void b(Object obj) {
        a_2 ad = (a_2) obj;
        fragment.interstitialAd = ad;
        Log.i("DigitalClocksAll", "onAdLoaded");
        // The show callback is attached as soon as the ad loads, so later show events reach
        // DigiAdCallback.
        fragment.interstitialAd.b(new DigiAdCallback(this));
    }
}

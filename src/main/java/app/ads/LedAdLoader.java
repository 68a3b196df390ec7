package app.ads;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.LEDClocksFragment;

import d.e.b.b.a.k;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import d.e.b.b.a.y.b_2;

/**
 * Load callback for the LEDClocksFragment interstitial. The result is stored on the fragment.
 */
public class LedAdLoader extends b_2 {
    public final LEDClocksFragment fragment;

    public LedAdLoader(LEDClocksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(k error) {
        Log.i("LEDClocksFragment", error.b);
        fragment.interstitialAd = null;
    }

    @Override
    public void b(Object obj) {
        InterstitialAd ad = (InterstitialAd) obj;
        fragment.interstitialAd = ad;
        Log.i("LEDClocksFragment", "onAdLoaded");
        // The show callback is attached as soon as the ad loads, so later show events reach
        // LedAdCallback.
        fragment.interstitialAd.setFullScreenContentCallback(new LedAdCallback(this));
    }
}

package app.ads;

import android.util.Log;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.DigiClocksFragment;

import d.e.b.b.a.k;
import com.google.android.gms.ads.interstitial.InterstitialAd;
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
        InterstitialAd ad = (InterstitialAd) obj;
        fragment.interstitialAd = ad;
        Log.i("DigitalClocksAll", "onAdLoaded");
        // The show callback is attached as soon as the ad loads, so later show events reach
        // DigiAdCallback.
        fragment.interstitialAd.setFullScreenContentCallback(new DigiAdCallback(this));
    }
}

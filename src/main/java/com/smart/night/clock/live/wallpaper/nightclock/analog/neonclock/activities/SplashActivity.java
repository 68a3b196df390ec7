package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;

import app.clock.dialog.SplashAdLoadCallback;
import app.clock.dialog.SplashNoOpCallback;

/**
 * Launcher screen. After a short wait it shows the splash interstitial when one has loaded, and
 * goes on to the onboarding once the ad is dismissed, or at once without an ad.
 */
public class SplashActivity extends AppCompatActivity {

    public static final long SPLASH_MILLIS = 3000;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        MobileAds.initialize(this, new SplashNoOpCallback(this));
        InterstitialAd.load(this, getString(R.string.intersplash), new AdRequest.Builder().build(),
                new SplashAdLoadCallback(this));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                onAdDismissed();
            }
        }, SPLASH_MILLIS);
    }

    public void onAdDismissed() {
        startActivity(new Intent(this, OnBoardingActivity.class));
        finish();
    }
}

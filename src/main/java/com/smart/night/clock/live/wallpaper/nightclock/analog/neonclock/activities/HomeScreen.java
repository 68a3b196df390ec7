/*
 * Hosts a banner and an exit flow for back presses. The banner and the interstitial each load in
 * onCreate, and the exit dialog is built once there and reused. Back shows the interstitial when
 * the interstitialAd field holds one, otherwise the dialog; onAdDismissed shows the same dialog.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.utils.Dialogs;

import app.clock.dialog.HomeAdLoadCallback;
import app.clock.dialog.HomeCloseClickListener;
import app.clock.dialog.HomeDismissClickListener;
import app.databinding.AdContainerBinding;

/**
 * The premium page, AdFragment, under a banner. Back shows the interstitial when one has loaded,
 * then the exit dialog.
 */
public class HomeScreen extends AppCompatActivity {

    public AdContainerBinding binding;
    public InterstitialAd interstitialAd;
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The binding takes the root, the banner and the fragment container, each found by id in
        // activity_home.
        binding = new AdContainerBinding(findViewById(R.id.home_root), findViewById(R.id.adView),
                findViewById(R.id.fragmentContainer));
        binding.adView.loadAd(new AdRequest.Builder().build());
        InterstitialAd.load(this, getString(R.string.interbutton), new AdRequest.Builder().build(),
                new HomeAdLoadCallback(this));
        // The dialog is built once and shown on demand; its yes and no listeners get this
        // activity.
        dialog = Dialogs.confirm(this, "Do you want to exit?");
        dialog.findViewById(R.id.dialog_yes).setOnClickListener(new HomeCloseClickListener(this));
        dialog.findViewById(R.id.dialog_no).setOnClickListener(new HomeDismissClickListener(this));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            dialog.show();
        }
    }

    /**
     * This shows the same exit dialog as the no-ad back path.
     */
    public void onAdDismissed() {
        dialog.show();
    }
}

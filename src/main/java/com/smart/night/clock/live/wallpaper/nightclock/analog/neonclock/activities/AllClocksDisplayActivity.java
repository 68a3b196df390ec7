/*
 * Shows one clock style chosen by the integer extra "Digital", 0 when the extra is absent, and
 * runs a set flow from its set button. A tap shows the interstitial if the interstitialAd field
 * holds one; otherwise it goes straight to continueAfterAd. continueAfterAd checks the overlay
 * permission, then READ_PHONE_STATE, and offers one dialog for the first step still open. A
 * granted result for request code 1 re-enters continueAfterAd, so the checks run again from the
 * top after each grant.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.utils.Dialogs;

import app.clock.dialog.AllClocksAdLoadListener;
import app.clock.dialog.AllClocksPermissionClickListener;
import app.clock.dialog.ClockSettingsActivity;
import app.clock.dialog.DialogCancelClickListener;
import app.clock.dialog.DialogCloseClickListener;
import app.clock.dialog.DialogDismissClickListener;
import app.clock.dialog.DialogStartServiceClickListener;
import app.clock.dialog.AllClocksOverlayPermissionClickListener;

/**
 * Shows the clock of the style code in extra "Digital" and its set flow: the interstitial when one
 * has loaded, then the overlay permission, the phone state permission and the start of
 * ClockService.
 */
public class AllClocksDisplayActivity extends ClockSettingsActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_clocks_display);
        // The same style code feeds both styling steps, in this order.
        int styleCode = getIntent().getIntExtra("Digital", 0);
        applyAnimatedClockStyle(styleCode);
        applyStyleCode(styleCode);
        // The load is asynchronous; until interstitialAd is set, the field stays null and taps
        // skip the ad.
        InterstitialAd.load(this, getString(R.string.interclocks), new AdRequest.Builder().build(),
                new AllClocksAdLoadListener(this));
        findViewById(R.id.set_button).setOnClickListener(v -> {
            // When an ad is shown this handler stops there; continueAfterAd is called directly
            // only when no ad is loaded.
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                continueAfterAd();
            }
        });
    }

    public void continueAfterAd() {
        Dialog dialog;
        // The && short-circuits below API 23, where canDrawOverlays does not exist and overlay
        // access needs no runtime grant.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            // The branches are checked in order, so the phone state question never appears while
            // overlay access is missing.
            dialog = Dialogs.confirm(this, "Allow the clock to show over other apps?");
            // dialog_yes and dialog_no must exist in the dialog from Dialogs.confirm; otherwise
            // findViewById returns null and setting the listener throws.
            dialog.findViewById(R.id.dialog_yes).setOnClickListener(new AllClocksOverlayPermissionClickListener(this, dialog));
            dialog.findViewById(R.id.dialog_no).setOnClickListener(new DialogCancelClickListener(this, dialog));
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            dialog = Dialogs.confirm(this, "Allow the clock to read the phone state?");
            dialog.findViewById(R.id.dialog_yes).setOnClickListener(new AllClocksPermissionClickListener(this, dialog));
            dialog.findViewById(R.id.dialog_no).setOnClickListener(new DialogCloseClickListener(this, dialog));
        } else {
            dialog = Dialogs.confirm(this, "Start the clock?");
            dialog.findViewById(R.id.dialog_yes).setOnClickListener(new DialogStartServiceClickListener(this, dialog));
            dialog.findViewById(R.id.dialog_no).setOnClickListener(new DialogDismissClickListener(this, dialog));
        }
        // Each call builds and shows a new dialog; earlier ones are not reused.
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is interrupted, or a denial leaves the flow
        // stopped with no dialog shown. For example, {PERMISSION_GRANTED} passes and rechecks from
        // the overlay step, while {PERMISSION_DENIED} does not.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            continueAfterAd();
        }
    }
}

/*
 * Shows one analog dial chosen by the integer extra "clockNumber", defaulting to 0, styled through
 * ClockConfig.applyDialConfig on the Clock view. The set button shows a loaded interstitial or
 * else calls continueAfterAd. That method walks overlay permission, READ_PHONE_STATE and then the
 * start prompt, showing a dialog for the first step not yet satisfied. A granted result for
 * request code 1 calls continueAfterAd again, so the walk restarts from the overlay check.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.arbelkilani.clock.Clock;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.utils.Dialogs;

import app.clock.config.ClockConfig;
import app.clock.dialog.AnalogAdLoadListener;
import app.clock.dialog.AnalogClockDismissListener;
import app.clock.dialog.AnalogClockPermissionClickListener;
import app.clock.dialog.AnalogClockPreviewDismissListener;
import app.clock.dialog.CancelDialogListener;
import app.clock.dialog.OverlayPermissionClickListener;
import app.clock.dialog.StartServiceClickListener;

/**
 * One analog dial, extra "clockNumber", and its set flow: the interstitial when one has loaded,
 * then the overlay permission, the phone state permission and the start of ClockService.
 */
public class AnalogClockPreview extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public Clock clock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analog_clock_preview);
        // clock must be assigned before applyDialConfig, which receives both it and this activity.
        clock = findViewById(R.id.clock);
        new ClockConfig().applyDialConfig(clock, this, getIntent().getIntExtra("clockNumber", 0));
        // The load is asynchronous, so early taps find interstitialAd still null and skip the ad.
        InterstitialAd.load(this, getString(R.string.interclocks), new AdRequest.Builder().build(),
                new AnalogAdLoadListener(this));
        findViewById(R.id.set_button).setOnClickListener(v -> {
            // Only the no-ad path reaches continueAfterAd from here.
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                continueAfterAd();
            }
        });
    }

    public void continueAfterAd() {
        // The short-circuit keeps canDrawOverlays, added in API 23, from being called on older
        // versions.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            Dialog dialog = Dialogs.confirm(this, "Allow the clock to show over other apps?");
            dialog.findViewById(R.id.dialog_yes).setOnClickListener(new OverlayPermissionClickListener(this, dialog));
            dialog.findViewById(R.id.dialog_no).setOnClickListener(new AnalogClockPreviewDismissListener(this, dialog));
            // The dialog's yes and no listeners each get this activity and the dialog, so either
            // can dismiss it.
            dialog.show();
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            Dialog dialog = Dialogs.confirm(this, "Allow the clock to read the phone state?");
            dialog.findViewById(R.id.dialog_yes).setOnClickListener(new AnalogClockPermissionClickListener(this, dialog));
            dialog.findViewById(R.id.dialog_no).setOnClickListener(new AnalogClockDismissListener(this, dialog));
            dialog.show();
        } else {
            // The last step uses an AlertDialog rather than the custom confirm dialog. The start
            // listener gets only the activity, and the shared CancelDialogListener.INSTANCE
            // handles Cancel.
            new AlertDialog.Builder(this)
                    .setMessage("Start the clock?")
                    .setPositiveButton("Start", new StartServiceClickListener(this))
                    .setNegativeButton("Cancel", CancelDialogListener.INSTANCE)
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty or denied results end the flow without another dialog.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            continueAfterAd();
        }
    }
}

/*
 * Dialog button handler for AnalogClockPreview that closes the dialog and starts ClockService as a
 * foreground service, whichever button was pressed.
 */
package app.clock.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AnalogClockPreview;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.services.ClockService;

public final class StartServiceClickListener implements DialogInterface.OnClickListener {
    public final AnalogClockPreview activity;

    public StartServiceClickListener(AnalogClockPreview analogClockPreview) {
        this.activity = analogClockPreview;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity analogClockPreview = this.activity;
        // The dialog is cancelled first. Then startForegroundService gets the application context, not the
        // activity, with an Intent naming ClockService.
        dialogInterface.cancel();
        // ContextCompat uses startForegroundService where the platform offers it and startService
        // on older releases. With the former, ClockService must call startForeground shortly after
        // it starts.
        ContextCompat.startForegroundService(analogClockPreview.getApplicationContext(), new Intent(analogClockPreview.getApplicationContext(), ClockService.class));
    }
}

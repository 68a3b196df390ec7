/*
 * Starts or stops ClockService each time a switch's checked state flips, then shows a short toast
 * that says which of the two happened.
 */
package app.clock.dialog;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HostActivity;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.services.ClockService;

/**
 * This class enables/disables the clock Service
 *
 */
public final class ClockServiceToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The Instance of Host Activity
     */
    private final HostActivity host;

    /**
     * @param host Instance of HostActivity
     */
    public ClockServiceToggleListener(HostActivity host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Context applicationContext;
        String message;
        if (isChecked) {
            // ContextCompat picks startForegroundService on platforms that require it and plain
            // startService on older ones, so the service must enter the foreground soon after it
            // starts.
            ContextCompat.startForegroundService(host.getApplicationContext(), new Intent(host.getApplicationContext(), ClockService.class));
            applicationContext = host.getApplicationContext();
            message = "Smart Clock is started";
        } else {
            // stopService is called on the host itself but with an intent built from the
            // application context, and it targets the same ClockService class.
            host.stopService(new Intent(host.getApplicationContext(), ClockService.class));
            applicationContext = host.getApplicationContext();
            message = "Smart Clock is Disabled";
        }
        // Both branches set the context and message, so exactly one toast shows per change.
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Switch listener that starts or stops ClockService as the SwitchFragment's switch is toggled,
 * showing a short toast for each change.
 */
package app.ui.main;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.services.ClockService;

import androidx.core.content.ContextCompat;

public final class ClockServiceToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Each callback calls getActivity() on this fragment, so the switch must only change while the
     * fragment is attached to an activity.
     */
    public final SwitchFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // When checked, ClockService is started through startForegroundService. When unchecked, it is stopped. Both
        // branches use the application context.
        if (isChecked) {
            // ContextCompat uses startForegroundService on Android 8.0 and later, and plain
            // startService before that.
            ContextCompat.startForegroundService(fragment.getActivity().getApplicationContext(), new Intent(fragment.getActivity().getApplicationContext(), ClockService.class));
            Toast.makeText(fragment.getActivity().getApplicationContext(), "Smart Clock is started", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stopping needs no foreground handling; the intent names the same ClockService component
        // as the start branch.
        fragment.getActivity().stopService(new Intent(fragment.getActivity().getApplicationContext(), ClockService.class));
        Toast.makeText(fragment.getActivity().getApplicationContext(), "Smart Clock is Disabled", Toast.LENGTH_SHORT).show();
    }

    public ClockServiceToggleListener(SwitchFragment fragment) {
        this.fragment = fragment;
    }
}

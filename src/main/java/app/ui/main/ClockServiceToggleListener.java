package app.ui.main;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.services.ClockService;

import b.i.c.a_2;

public final class ClockServiceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SwitchFragment fragment = this.fragment;
        // When checked, ClockService is started through a_2.c. When unchecked, it is stopped. Both
        // branches use the application context.
        if (isChecked) {
            a_2.c(fragment.g().getApplicationContext(), new Intent(fragment.g().getApplicationContext(), ClockService.class));
            // Toast duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.g().getApplicationContext(), "Smart Clock is started", 0).show();
            // Returning here keeps the stop branch from running after a start.
            return;
        }
        fragment.g().stopService(new Intent(fragment.g().getApplicationContext(), ClockService.class));
        Toast.makeText(fragment.g().getApplicationContext(), "Smart Clock is Disabled", 0).show();
    }

    public ClockServiceToggleListener(SwitchFragment fragment) {
        this.fragment = fragment;
    }
}

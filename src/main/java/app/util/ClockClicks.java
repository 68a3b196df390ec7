package app.util;

import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.DigiClocksFragment;

/**
 * Makes the digital gallery's tap handler a view's click listener.
 */
public final class ClockClicks {

    public static void showClockOnClick(DigiClocksFragment fragment, View view) {
        view.setOnClickListener(fragment::analogClockShow);
    }
}

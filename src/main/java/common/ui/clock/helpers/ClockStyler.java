package common.ui.clock.helpers;

import com.arbelkilani.clock.Clock;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.AnalogClocksFragment;

/**
 * Makes a gallery clock open its preview through the fragment's tap handler.
 */
public final class ClockStyler {

    public static void setUp(AnalogClocksFragment fragment, Clock clock) {
        clock.setOnClickListener(fragment::analogClockShow);
    }
}

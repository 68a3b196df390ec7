package d.b.b.a;

import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.DigiClocksFragment;

/**
 * Small shared helpers: t starts a StringBuilder with the given text, D makes the digital
 * gallery's tap handler the view's click listener.
 */
public final class a_2 {

    public static StringBuilder t(String start) {
        return new StringBuilder(start);
    }

    public static void D(DigiClocksFragment fragment, View view) {
        view.setOnClickListener(fragment::analogClockShow);
    }
}

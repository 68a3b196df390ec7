/*
 * Groups setter calls on a Clock view into four independent steps. Each step only forwards its
 * arguments to the clock's setters, keeps no state of its own and returns nothing. The seconds
 * needle step is the only one that reads storage, taking its visibility from SharedPreferences.
 */
package app.util.clock.style;

import android.content.SharedPreferences;

import com.arbelkilani.clock.Clock;

import com.arbelkilani.clock.enumeration.ClockType;
import com.arbelkilani.clock.enumeration.analogical.ValueDisposition;
import com.arbelkilani.clock.enumeration.analogical.ValueStep;
import com.arbelkilani.clock.enumeration.analogical.ValueType;

/**
 * The styling steps ClockConfig applies to an image dial. Every colour is a colour resource id.
 */
public final class ClockStyler {

    /**
     * Shows the seconds needle as the preference key says, defaultValue when it was never written.
     */
    public static void applySecondsNeedle(SharedPreferences prefs, String key, boolean defaultValue,
                                          Clock clock, int colorRes) {
        // getBoolean gives defaultValue when the key is absent and throws ClassCastException when
        // the key holds a non-boolean value.
        clock.setShowSecondsNeedle(prefs.getBoolean(key, defaultValue));
        clock.setSecondsNeedleColor(colorRes);
    }

    /**
     * Nothing here resets settings the arguments leave out, so a dial keeps whatever an earlier
     * step or call set.
     */
    public static void applyNeedleColors(Clock clock, int hoursColorRes, int minutesColorRes,
                                         int centerInnerColorRes, int centerOuterColorRes) {
        clock.setHoursNeedleColor(hoursColorRes);
        clock.setMinutesNeedleColor(minutesColorRes);
        clock.setCenterInnerColor(centerInnerColorRes);
        clock.setCenterOuterColor(centerOuterColorRes);
    }

    /**
     * Mode, values and colours are separate steps, so a caller can change one group without
     * touching the others.
     */
    public static void applyClockMode(Clock clock, boolean showCenter, boolean showBorder,
                                      ClockType type, boolean showDegrees) {
        clock.setShowCenter(showCenter);
        clock.setShowBorder(showBorder);
        clock.setClockType(type);
        clock.setShowDegrees(showDegrees);
    }

    public static void applyValues(Clock clock, boolean showHoursValues, ValueType type,
                                   ValueStep step, ValueDisposition disposition) {
        clock.setShowHoursValues(showHoursValues);
        clock.setValueType(type);
        clock.setValueStep(step);
        clock.setValueDisposition(disposition);
    }
}

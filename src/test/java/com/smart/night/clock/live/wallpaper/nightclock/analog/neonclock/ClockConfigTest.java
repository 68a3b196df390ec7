/*
 * Checks ClockConfig.applyDialConfig, which styles a Clock for a dial position and returns that
 * same Clock. Tests share one Clock and the app's "Settings" preferences, and later calls in a
 * test build on the state earlier calls left. The assertions read the clock's fields, the resource
 * behind its background, and resource colors. The ranges covered are image dials, numeric dials
 * that restyle only values and border, a second image range that keeps the hour values, the
 * gallery dials, and an unknown position.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.arbelkilani.clock.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clock.config.ClockConfig;

/** Job 8: ClockConfig.applyDialConfig for each group of positions and an unknown one. */
@RunWith(RobolectricTestRunner.class)
public class ClockConfigTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test, so each test starts with an unstyled Clock.
     */
    private final Clock clock = new Clock(context, null);

    /**
     * A new ClockConfig for each call, so only the Clock's fields and the stored preferences carry
     * over between calls within a test.
     */
    private Clock apply(int position) {
        return new ClockConfig().applyDialConfig(clock, context, position);
    }

    /**
     * Writes to the same "Settings" file the config reads; commit stores the value synchronously,
     * before the next applyDialConfig runs.
     */
    private SharedPreferences.Editor settings() {
        return context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
    }

    private int color(int res) {
        return ContextCompat.getColor(context, res);
    }

    /**
     * Robolectric records the resource a drawable was created from, so the dial can be identified
     * without comparing images.
     */
    private int background() {
        return shadowOf(clock.clockBackground).getCreatedFromResId();
    }

    @Test
    public void imageDialsOneToFourteenHideTheValuesAndFollowTheSecondsSetting() {
        assertSame(clock, apply(3));
        assertEquals(R.drawable.bg_dial3, background());
        assertTrue("seconds needle shown while the setting is unset", clock.showSecondsNeedle);
        assertEquals(color(R.color.color3), clock.secondsNeedleColor);
        assertEquals(color(R.color.color3), clock.hoursNeedleColor);
        assertEquals(color(R.color.color3), clock.centerOuterColor);
        assertFalse(clock.showHoursValues);
        assertFalse(clock.showMinutesValues);
        assertFalse(clock.showBorder);
        assertTrue(clock.showDegrees);

        // Once the setting is stored as false, a later image dial hides the seconds needle; while
        // the setting is unset, the needle counts as shown.
        settings().putBoolean("SHOW_SECONDS_NEEDLE", false).commit();
        apply(12);
        assertEquals(R.drawable.bg_dial12, background());
        assertFalse(clock.showSecondsNeedle);
        assertEquals(color(R.color.colorWhite), clock.minutesNeedleColor);
    }

    @Test
    public void numericDialsFifteenToTwentyFourStyleOnlyTheValuesAndBorder() {
        // Position 3 first sets an image background, so the check can show that the numeric dial
        // 15 leaves it in place.
        apply(3);
        apply(15);
        assertTrue(clock.showBorder);
        assertEquals(Color.MAGENTA, clock.borderColor);
        assertEquals(Color.MAGENTA, clock.valuesColor);
        assertNotNull(clock.valuesFont);
        assertEquals("the image dial's background stays", R.drawable.bg_dial3, background());

        apply(16);
        assertFalse(clock.showBorder);
        // 16 turns the border off but still sets its color, taken from VALUES_COLOR or white when
        // that is unset.
        assertEquals("VALUES_COLOR unset gives white", Color.WHITE, clock.borderColor);
        settings().putInt("VALUES_COLOR", Color.BLUE).commit();
        apply(17);
        // With VALUES_COLOR stored as blue, 17 uses blue for the border but red for the values, so
        // the two colors are set separately.
        assertEquals(Color.BLUE, clock.borderColor);
        assertEquals(Color.RED, clock.valuesColor);
    }

    @Test
    public void imageDialsFortyThreeToFiftyKeepTheHourValues() {
        apply(43);
        // 43 gives bg_dial15 and 50 gives bg_dial22, an offset of 28 between position and dial
        // number.
        assertEquals(R.drawable.bg_dial15, background());
        assertTrue(clock.showHoursValues);
        assertFalse(clock.showMinutesValues);
        apply(50);
        assertEquals(R.drawable.bg_dial22, background());
    }

    @Test
    public void galleryDialsSixHundredOneToSixThirtySix() {
        apply(611);
        assertEquals(R.drawable.dial_611, background());
        assertEquals(color(R.color.color4), clock.hoursNeedleColor);
        assertEquals(color(R.color.color4), clock.minutesNeedleColor);
        assertEquals(color(R.color.color1), clock.centerInnerColor);
        assertEquals(color(R.color.white), clock.centerOuterColor);
        assertEquals(color(R.color.white), clock.secondsNeedleColor);
        assertFalse(clock.showHoursValues);

        apply(617);
        assertEquals(R.drawable.dial_617, background());
        // Unlike 611 in the same range, 617 keeps the hour values shown.
        assertTrue("617 leaves the hour values shown", clock.showHoursValues);
        assertTrue(clock.showSecondsNeedle);
    }

    @Test
    public void unknownPositionsLeaveTheClockAsItWas() {
        // 30 lies after the numeric range ending at 24 and before 43, and returns the clock
        // untouched: no background, no border, no degrees, and white hour needles.
        assertSame(clock, apply(30));
        assertNull(clock.clockBackground);
        assertFalse(clock.showBorder);
        assertFalse(clock.showDegrees);
        assertEquals(Color.WHITE, clock.hoursNeedleColor);
    }
}

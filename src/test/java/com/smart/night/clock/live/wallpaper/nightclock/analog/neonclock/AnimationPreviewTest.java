/*
 * Checks that the speed bar of AnimationPreviewActivity sets the delay between dial changes, and
 * that the delay stays within bounds at both ends. Each test builds the activity, moves the bar as
 * a finished drag would, and then reads the delay field and the resource the clock's dial was
 * created from.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock;

import static com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.Robo.idleFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.SeekBar;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AnimationPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 14: the seek bar sets the pace at which the animated preview changes its dial. */
@RunWith(RobolectricTestRunner.class)
public class AnimationPreviewTest {

    /**
     * setProgress alone does not change the delay; onStopTrackingTouch is then called on the
     * registered listener, as the end of a drag would call it.
     */
    private static void stopAt(SeekBar bar, int progress) {
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private static int dial(AnimationPreviewActivity preview) {
        return shadowOf(preview.clock.dial).getCreatedFromResId();
    }

    @Test
    public void aStopOfTheBarSetsTheDelayOfTheDialChange() {
        AnimationPreviewActivity preview = Robolectric.buildActivity(AnimationPreviewActivity.class).setup().get();
        SeekBar bar = preview.findViewById(R.id.speedBar);
        assertEquals(10000, bar.getMax());
        assertEquals(5000, bar.getProgress());
        assertEquals(5000, preview.delay);
        assertEquals(AnimationPreviewActivity.DIALS[0], dial(preview));

        // Progress 8000 of a 10000 maximum gives a 2000 ms delay, where the default 5000 gave 5000
        // ms.
        stopAt(bar, 8000);
        assertEquals(2000, preview.delay);
        // idleFor advances the looper clock: at 1900 ms the first dial remains, at 2000 ms the
        // second shows, and 2000 ms later the third.
        idleFor(1900);
        assertEquals(AnimationPreviewActivity.DIALS[0], dial(preview));
        idleFor(100);
        assertEquals(AnimationPreviewActivity.DIALS[1], dial(preview));
        idleFor(2000);
        assertEquals(AnimationPreviewActivity.DIALS[2], dial(preview));
    }

    @Test
    public void theDelayIsClampedAtBothEnds() {
        AnimationPreviewActivity preview = Robolectric.buildActivity(AnimationPreviewActivity.class).setup().get();
        SeekBar bar = preview.findViewById(R.id.speedBar);
        // 500 reads as 10000 and both 9000 and 9500 read as 1000, so the delay is held between
        // 1000 and 10000 ms.
        stopAt(bar, 500);
        assertEquals(10000, preview.delay);
        stopAt(bar, 9000);
        assertEquals(1000, preview.delay);
        stopAt(bar, 9500);
        assertEquals(1000, preview.delay);
    }
}

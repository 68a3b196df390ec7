/*
 * Seek-bar listener for AnimationPreviewActivity that changes the animation speed only when the
 * user lets go of the bar, while moves in between are just logged. On release it turns the bar
 * position into the activity's delay. It then calls updateAnimation so the new delay takes effect.
 */
package app.clock.dialog;

import android.util.Log;
import android.widget.SeekBar;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AnimationPreviewActivity;

public class AnimationSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AnimationPreviewActivity activity;

    public AnimationSeekBarListener(AnimationPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.d("sgdssfdh", "onProgressChanged: " + progress + "  " + activity.delay);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Log.d("sgdssfdh", "onStartTrackingTouch: ");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();

        // Map the seek bar position to the animation delay, clamped at both ends
        if (progress <= 1000) {
            activity.delay = activity.maxDelay;
        } else if (progress > 1000 && progress <= 9000) {
            // Higher positions give shorter delays. For example, progress 4000 sets the delay to
            // maxDelay minus 4000, while 500 gives maxDelay and 9500 gives a fixed 1000.
            activity.delay = activity.maxDelay - progress;
        } else if (progress > 9000) {
            activity.delay = 1000;
        }

        activity.updateAnimation();
        Log.d("sgdssfdh", "onStopTrackingTouch: ");
    }
}

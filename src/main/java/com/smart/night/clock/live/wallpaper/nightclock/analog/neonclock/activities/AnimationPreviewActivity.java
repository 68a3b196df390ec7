/*
 * Cycles a CustomAnalogClock through a fixed list of animated dial drawables on a main-thread
 * Handler. One Runnable advances the index, redraws the dial and reposts itself with the current
 * delay. updateAnimation cancels any pending run and schedules a fresh one, so at most one run is
 * queued. The seek bar listener receives this activity, and onDestroy cancels the pending run.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.utils.CustomAnalogClock;

import app.clock.dialog.AnimationSeekBarListener;

/**
 * An animated clock preview whose dial turns to the next animated dial every delay ms; the seek
 * bar sets the delay.
 */
public class AnimationPreviewActivity extends AppCompatActivity {

    /**
     * The array order is the display order; dialIndex indexes into it.
     */
    public static final int[] DIALS = {R.drawable.bg_dial_animated0, R.drawable.bg_dial_animated1,
            R.drawable.bg_dial_animated3, R.drawable.bg_anim_dial_20, R.drawable.bg_anim_dial_411,
            R.drawable.bg_anim_dial_3, R.drawable.bg_anim_dial_4, R.drawable.bg_anim_dial_6,
            R.drawable.bg_anim_dial_12, R.drawable.bg_anim_dial_19, R.drawable.bg_anim_dial_23,
            R.drawable.bg_anim_dial_25};
    public final int maxDelay = 10000;
    public int delay = 5000;
    public int dialIndex;
    public CustomAnalogClock clock;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextDial = new Runnable() {
        @Override
        public void run() {
            // Wraps to the start: with 12 dials, index 11 becomes (11 + 1) % 12 = 0.
            dialIndex = (dialIndex + 1) % DIALS.length;
            showDial();
            // delay is read on each run, so a changed delay applies from the next repost even
            // without updateAnimation.
            handler.postDelayed(this, delay);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation_preview);
        clock = findViewById(R.id.animatedClock);
        // The first dial, index 0, is drawn before auto update is enabled, and clock must already
        // be found for this call.
        showDial();
        clock.setAutoUpdate(true);
        ((SeekBar) findViewById(R.id.speedBar)).setOnSeekBarChangeListener(new AnimationSeekBarListener(this));
        updateAnimation();
    }

    private void showDial() {
        clock.init(this, DIALS[dialIndex], R.drawable.needle_anim_h, R.drawable.needle_anim_m,
                R.drawable.needle_anim_s_red, 0, false, false);
    }

    /**
     * Restarts the dial change with the current delay.
     */
    public void updateAnimation() {
        // Removing first keeps a second chain of reposts from starting when this is called again,
        // for example on each seek bar change.
        handler.removeCallbacks(nextDial);
        // The countdown restarts from now, so the next dial change comes a full delay after this
        // call.
        handler.postDelayed(nextDial, delay);
    }

    @Override
    protected void onDestroy() {
        // Without this the runnable would keep reposting and calling init on the clock after the
        // activity is destroyed, holding the activity in memory.
        handler.removeCallbacks(nextDial);
        super.onDestroy();
    }
}

/*
 * Shows a chosen clock style and keeps its progress views in step with the wall clock.
 * applyStyleCode picks, by integer code, which seconds, minutes and segment views to drive, each
 * through a java.util.Timer that fires every 1000 ms from time zero and posts a runnable to the UI
 * thread. applyAnimatedClockStyle instead picks dial and hand drawables for a CustomAnalogClock.
 * The runnables read the public view fields and write currentTime, so a view field must be looked
 * up before its timer ticks. Every timer goes through newTimer so that onDestroy can cancel it.
 */
package app.clock.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.Time;

import at.grabner.circleprogress.CircleProgressView;

import androidx.appcompat.app.AppCompatActivity;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.utils.CustomAnalogClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ClockSettingsActivity extends AppCompatActivity {
    /**
     * These fields are public so the runnables and timer tasks in this package can reach them.
     * Each stays null until a style code that uses it looks it up with findViewById.
     */
    public CircleProgressView minutesSegmentProgress;
    public CircularProgressBar minutesProgressBar;
    /**
     * This is a scratch value shared by the tick runnables. Each tick replaces it with a fresh
     * Time set to now and reads the second or minute from it. In the runnables shown here, it is
     * written only on the UI thread, through runOnUiThread.
     */
    public Time currentTime;
    public CircularProgressBar secondsProgressBar;
    public CircleProgressView secondsSegmentProgress;
    /**
     * Every Timer started by a style code, cancelled when the activity is destroyed.
     */
    private final List<Timer> timers = new ArrayList<>();

    /**
     * @param styleCode The integer code for the clock style that is going to be applied.
     *                  Applies the specified style code and updates the corresponding UI elements.
     *                  Depending on the style code, this method calls helper methods
     *                  to start and update different clock display elements, such as
     *                  minute bars, second bars, and segmented progress views.
     *                  It may also initialize specific clock components
     *                  and assign appropriate background, hour, minute, and second drawables.
     */
    @SuppressLint("NonConstantResourceId")
    public void applyStyleCode(int styleCode) {
        // A code with no case, such as 162, matches nothing and starts no timer. Calling this
        // again adds timers on top of the ones already running, and all of them run until
        // onDestroy.
        switch (styleCode) {
            case 161:
                // Cases 161 and 164 do the same thing: both look up the seconds and minutes bars
                // and start one timer that posts TimeSecondsUpdater.
                startSecondsAndMinutesBars();
                break;
            case 163:
                startSecondsBar();
                break;
            case 164:
                startSecondsAndMinutesBars();
                break;
            case 165:
                // Both segment views must be found before scheduling, because SegmentTickRunnable
                // writes the second to one and the minute to the other on every tick.
                secondsSegmentProgress = findViewById(R.id.SecSegmentProgress);
                minutesSegmentProgress = findViewById(R.id.MinSegmentProgress);
                newTimer().schedule(new SegmentTimerTask(this), 0, 1000);
                break;
            case 166:
                // Two timers run here: startSegmentProgress drives the seconds segment view, and a
                // SecondsTimerTask posts TimeMinutesUpdater each second. minutesProgressBar is
                // looked up before that task is scheduled.
                startSegmentProgress();
                minutesProgressBar = findViewById(R.id.minutes_progress_bar);
                newTimer().schedule(new SecondsTimerTask(this), 0, 1000);
                break;
            case 167:
                startSegmentProgress();
                break;
            case 168:
                startSecondsBar();
                // Cases 168 and 169 pair the seconds bar with an analog clock in
                // R.id.selectedClock. They differ only in the dial drawable and share the same
                // hour, minute and second hand drawables.
                CustomAnalogClock analogClockBg8 = findViewById(R.id.selectedClock);
                analogClockBg8.init(this, R.drawable.bg_led8_dial, R.drawable.needle_led8_h, R.drawable.needle_led8_m, R.drawable.needle_smart_sec_7, 0, false, false);
                analogClockBg8.setAutoUpdate(true);
                break;
            case 169:
                startSecondsBar();
                CustomAnalogClock analogClockBg9 = findViewById(R.id.selectedClock);
                analogClockBg9.init(this, R.drawable.bg_led9_dial, R.drawable.needle_led8_h, R.drawable.needle_led8_m, R.drawable.needle_smart_sec_7, 0, false, false);
                analogClockBg9.setAutoUpdate(true);
                break;
            case 170:
                // This case also starts two timers, one from each helper, so the seconds bar,
                // minutes bar and seconds segment view are all refreshed once a second.
                startSecondsAndMinutesBars();
                startSegmentProgress();
                break;

        }
    }

    /**
     * @param styleCode The integer code for the clock style that is going to be applied.
     *                  Applies a clock style based on the provided style code.
     *                  This method selects and sets the appropriate clock
     *                  background, hour hand, minute hand, and second hand drawable
     *                  resources to create the various clock appearances.
     *                  It also enables automatic updates for the displayed clock.
     */
    @SuppressLint({"NonConstantResourceId", "NonConstantResourceId"})
    public void applyAnimatedClockStyle(int styleCode) {
        // These are declared without values. Every case assigns all five, and the default returns,
        // so Java's definite-assignment rule lets the shared init call below use them.
        CustomAnalogClock analogClock;
        int backgroundDrawable;
        int hourHandDrawable;
        int minuteHandDrawable;
        int secondHandDrawable;

        switch (styleCode) {
            // Codes 121 and 126 to 129 draw into R.id.selectedClock, and codes 136 to 153 draw
            // into R.id.clock_view. The current layout must contain the matching view, or
            // findViewById returns null and init throws.
            case 121:
                analogClock = findViewById(R.id.selectedClock);
                backgroundDrawable = R.drawable.bg_smartn1;
                hourHandDrawable = R.drawable.needle_smart_hr_2;
                minuteHandDrawable = R.drawable.needle_smart_min_2;
                secondHandDrawable = R.drawable.needle_smart_sec_2;
                break;
            case 126:
                analogClock = findViewById(R.id.selectedClock);
                backgroundDrawable = R.drawable.bg_smartn5;
                hourHandDrawable = R.drawable.needle_smart_hr_7;
                minuteHandDrawable = R.drawable.needle_smart_min_7;
                secondHandDrawable = R.drawable.needle_smart_sec_7;
                break;
            case 127:
                analogClock = findViewById(R.id.selectedClock);
                backgroundDrawable = R.drawable.bg_smartn10;
                hourHandDrawable = R.drawable.needle_smart_hr_8;
                minuteHandDrawable = R.drawable.needle_smart_min_8;
                secondHandDrawable = R.drawable.needle_smart_sec_8;
                break;
            case 128:
                analogClock = findViewById(R.id.selectedClock);
                backgroundDrawable = R.drawable.bg_smartn4;
                hourHandDrawable = R.drawable.needle_smart_hr_9;
                minuteHandDrawable = R.drawable.needle_smart_min_9;
                secondHandDrawable = R.drawable.needle_smart_sec_9;
                break;
            case 129:
                analogClock = findViewById(R.id.selectedClock);
                backgroundDrawable = R.drawable.bg_smartn8;
                hourHandDrawable = R.drawable.needle_smart_hr_10;
                minuteHandDrawable = R.drawable.needle_smart_min_10;
                secondHandDrawable = R.drawable.needle_smart_sec_10;
                break;
            case 136:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bg_dial_animated0;
                hourHandDrawable = R.drawable.needle_anim_h;
                minuteHandDrawable = R.drawable.needle_anim_m;
                secondHandDrawable = R.drawable.needle_anim_s_yellow;
                break;
            case 137:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bg_dial_animated1;
                hourHandDrawable = R.drawable.needle_anim_h;
                minuteHandDrawable = R.drawable.needle_anim_m;
                secondHandDrawable = R.drawable.needle_anim_s_yellow;
                break;
            case 138:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bg_dial_animated3;
                hourHandDrawable = R.drawable.needle_anim_h;
                minuteHandDrawable = R.drawable.needle_anim_m;
                secondHandDrawable = R.drawable.needle_anim_s_red;
                break;
            case 139:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bg_anim_dial_20;
                hourHandDrawable = R.drawable.needle_anim_h;
                minuteHandDrawable = R.drawable.needle_anim_m;
                secondHandDrawable = R.drawable.needle_anim_s_yellow;
                break;
            case 140:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bg_anim_dial_411;
                hourHandDrawable = R.drawable.needle_anim_h;
                minuteHandDrawable = R.drawable.needle_anim_m;
                secondHandDrawable = R.drawable.needle_anim_s_red;
                break;
            case 141:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bg_anim_dial_3;
                hourHandDrawable = R.drawable.needle_anim_h;
                minuteHandDrawable = R.drawable.needle_anim_m;
                secondHandDrawable = R.drawable.needle_anim_s_red;
                break;
            case 142:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bg_anim_dial_4;
                hourHandDrawable = R.drawable.needle_anim_h;
                minuteHandDrawable = R.drawable.needle_anim_m;
                secondHandDrawable = R.drawable.needle_anim_s_red;
                break;
            case 143:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bg_anim_dial_6;
                hourHandDrawable = R.drawable.needle_anim_h_6;
                minuteHandDrawable = R.drawable.needle_anim_m_6;
                secondHandDrawable = R.drawable.needle_anim_s_red;
                break;
            case 144:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bgnm12;
                hourHandDrawable = R.drawable.needle_anim_h_6;
                minuteHandDrawable = R.drawable.needle_anim_m_6;
                secondHandDrawable = R.drawable.needle_s9_3;
                break;
            case 145:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.animbg122;
                hourHandDrawable = R.drawable.needle_anim_h_6;
                minuteHandDrawable = R.drawable.needle_anim_m_6;
                secondHandDrawable = R.drawable.needle_anim_s_red;
                break;
            case 146:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bg_anim_dial_12;
                hourHandDrawable = R.drawable.needle_anim_h_10;
                minuteHandDrawable = R.drawable.needle_anim_m_10;
                secondHandDrawable = R.drawable.needle_anim_s_red;
                break;
            case 147:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.anim_6;
                hourHandDrawable = R.drawable.needle_anim_h;
                minuteHandDrawable = R.drawable.needle_anim_m;
                secondHandDrawable = R.drawable.needle_anim_s_yellow;
                break;

            // Case order has no effect on matching. 153 uses the same dial as 149 but takes the
            // 9_3 hand set.
            case 153:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bg_anim_dial_23;
                hourHandDrawable = R.drawable.needle_h9_3;
                minuteHandDrawable = R.drawable.needle_m9_3;
                secondHandDrawable = R.drawable.needle_s9_3;
                break;
            case 148:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bg_anim_dial_19;
                hourHandDrawable = R.drawable.needle_anim_h_19;
                minuteHandDrawable = R.drawable.needle_anim_m_19;
                secondHandDrawable = R.drawable.needle_anim_s_19;
                break;
            case 149:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bg_anim_dial_23;
                hourHandDrawable = R.drawable.needle_anim_h;
                minuteHandDrawable = R.drawable.needle_anim_m;
                secondHandDrawable = R.drawable.needle_anim_s_red;
                break;
            case 150:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.bg_anim_dial_25;
                hourHandDrawable = R.drawable.needle_anim_h;
                minuteHandDrawable = R.drawable.needle_anim_m;
                secondHandDrawable = R.drawable.needle_anim_s_red;
                break;
            case 151:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.anim9_1;
                hourHandDrawable = R.drawable.needle_anim_h;
                minuteHandDrawable = R.drawable.needle_anim_m;
                secondHandDrawable = R.drawable.needle_anim_s_red;
                break;
            case 152:
                analogClock = findViewById(R.id.clock_view);
                backgroundDrawable = R.drawable.anim9_2;
                hourHandDrawable = R.drawable.needle_anim_h;
                minuteHandDrawable = R.drawable.needle_anim_m;
                secondHandDrawable = R.drawable.needle_anim_s_red;
                break;
            // Unknown codes, including 122 to 125 and 130 to 135, return before touching any view,
            // so the clock keeps whatever it showed before.
            default:
                return;
        }

        // One init call and one setAutoUpdate call serve every case, and the three trailing
        // arguments are the same for every style.
        analogClock.init(this, backgroundDrawable, hourHandDrawable, minuteHandDrawable, secondHandDrawable, 0, false, false);
        analogClock.setAutoUpdate(true);
    }

    /**
     * Starts the Seconds Ticks and Minutes Ticks Update
     */
    @SuppressLint("NonConstantResourceId")
    public void startSecondsAndMinutesBars() {
        // Both bars are looked up before the timer starts so the posted updater finds them set.
        secondsProgressBar = findViewById(R.id.seconds_progress_bar);
        minutesProgressBar = findViewById(R.id.minutes_progress_bar);
        // The TimerTask runs on the Timer's own background thread, so it only posts a new updater
        // to the UI thread, where views may be changed. With delay 0 and period 1000 ms, the first
        // update comes at once and then one follows each second.
        newTimer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new TimeSecondsUpdater(ClockSettingsActivity.this));
            }
        }, 0, 1000);
    }

    /**
     * Starts the SecondsTicks
     */
    @SuppressLint("NonConstantResourceId")
    public void startSecondsBar() {
        // For example, at 10:15:42 the posted SecondsTickRunnable sets the seconds bar progress to
        // 42.
        secondsProgressBar = findViewById(R.id.seconds_progress_bar);
        newTimer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new SecondsTickRunnable(ClockSettingsActivity.this));
            }
        }, 0, 1000);
    }

    /**
     * Starts the progress of the seconds segment
     */
    @SuppressLint("NonConstantResourceId")
    public void startSegmentProgress() {
        // Only the seconds segment view is looked up here. SegmentSecondsRunnable never touches
        // minutesSegmentProgress, so case 167 needs no minutes view.
        secondsSegmentProgress = findViewById(R.id.SecSegmentProgress);
        newTimer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new SegmentSecondsRunnable(ClockSettingsActivity.this));
            }
        }, 0, 1000);
    }

    /**
     * Starts a Timer that onDestroy cancels.
     */
    private Timer newTimer() {
        // Every timer this class starts must come from here. A Timer created elsewhere would not
        // be in timers and would keep ticking after onDestroy.
        Timer timer = new Timer();
        timers.add(timer);
        return timer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops each timer from firing again, so no updater is posted to the views of a
        // destroyed activity. Cancelling a timer that is already cancelled has no effect.
        for (Timer timer : timers) {
            timer.cancel();
        }
        super.onDestroy();
    }
}

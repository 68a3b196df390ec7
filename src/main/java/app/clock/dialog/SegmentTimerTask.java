package app.clock.dialog;

import java.util.TimerTask;

/**
 * Posts the seconds and minutes segment progress update to the UI thread on every tick.
 */
public class SegmentTimerTask extends TimerTask {

    /**
     * The Instance of Clock Settings Activity
     */
    public final ClockSettingsActivity owner;

    /**
     * The Constructor
     *
     * @param owner the instance of Clock Setting
     */
    public SegmentTimerTask(ClockSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // This task is handed to the runnable, which reaches the activity's views through
        // task.owner on the UI thread.
        owner.runOnUiThread(new SegmentTickRunnable(this));
    }
}

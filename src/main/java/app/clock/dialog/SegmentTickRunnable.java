package app.clock.dialog;

import android.text.format.Time;

/**
 * Shows the current second and minute on the segment progress views.
 */
public final class SegmentTickRunnable implements Runnable {
    /**
     * The Instance of SegmentTimerTask
     */
    public final SegmentTimerTask task;

    /**
     * @param task SegmentTimerTask Instance
     */
    public SegmentTickRunnable(SegmentTimerTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.owner.currentTime = new Time(Time.getCurrentTimezone());
        task.owner.currentTime.setToNow();
        // At 10:05:37 the two views get 37 and 5.
        task.owner.secondsSegmentProgress.setValue(task.owner.currentTime.second);
        // The minute is taken from a fresh reading, not from the Time used for the seconds.
        task.owner.currentTime = new Time(Time.getCurrentTimezone());
        task.owner.currentTime.setToNow();
        task.owner.minutesSegmentProgress.setValue(task.owner.currentTime.minute);
    }
}

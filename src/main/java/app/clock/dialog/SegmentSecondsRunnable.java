package app.clock.dialog;

import android.text.format.Time;

/**
 * Shows the current second on the seconds segment progress view.
 */
public final class SegmentSecondsRunnable implements Runnable {

    /**
     * The Owner
     */
    public final ClockSettingsActivity owner;

    /**
     * @param owner the activity whose segment progress view is updated
     */
    public SegmentSecondsRunnable(ClockSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.currentTime = new Time(Time.getCurrentTimezone());
        owner.currentTime.setToNow();
        // Only the seconds view changes here. At 10:05:37 it is set to 37, and the minutes segment
        // is left as it is.
        owner.secondsSegmentProgress.setValue(owner.currentTime.second);
    }
}

package app.clock.dialog;

import android.text.format.Time;

/**
 * Shows the current second on the seconds progress bar.
 */
public final class SecondsTickRunnable implements Runnable {
    /**
     * The Owner
     */
    public final ClockSettingsActivity owner;

    /**
     * @param owner the activity whose progress bar is updated
     */
    public SecondsTickRunnable(ClockSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.currentTime = new Time(Time.getCurrentTimezone());
        owner.currentTime.setToNow();
        // Progress is the second within the current minute, so at 10:05:37 the bar is set to 37.
        owner.secondsProgressBar.setProgress(owner.currentTime.second);
    }
}

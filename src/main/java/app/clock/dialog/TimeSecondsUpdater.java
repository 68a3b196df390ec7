/*
 * Runnable that refreshes both progress bars of ClockSettingsActivity from the clock, the seconds
 * bar first and then the minutes bar.
 */
package app.clock.dialog;

import android.text.format.Time;

public final class TimeSecondsUpdater implements Runnable {
    public final ClockSettingsActivity owner;

    public TimeSecondsUpdater(ClockSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.currentTime = new Time(Time.getCurrentTimezone());
        owner.currentTime.setToNow();
        owner.secondsProgressBar.setProgress(owner.currentTime.second);

        // The time is read again for the minute, so near a minute boundary the two bars can come
        // from instants a moment apart.
        owner.currentTime = new Time(Time.getCurrentTimezone());
        owner.currentTime.setToNow();
        owner.minutesProgressBar.setProgress(owner.currentTime.minute);
    }
}

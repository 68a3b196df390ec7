/*
 * Runnable that reads the current time in the device's time zone into the object reached through
 * owner.owner. It then shows the minute, from 0 to 59, on that object's minutes progress bar.
 */
package app.clock.dialog;

import android.text.format.Time;

public final class TimeMinutesUpdater implements Runnable {
    public final SecondsTimerTask owner;

    public TimeMinutesUpdater(SecondsTimerTask minutesTimerTask) {
        this.owner = minutesTimerTask;
    }

    @Override
    public final void run() {
        owner.owner.currentTime = new Time(Time.getCurrentTimezone());
        owner.owner.currentTime.setToNow();
        owner.owner.minutesProgressBar.setProgress(owner.owner.currentTime.minute);
    }
}

package app.clock.dialog;

import android.text.format.Time;

public final class TimeMinutesUpdater implements Runnable {
    public final MinutesTimerTask owner;

    public TimeMinutesUpdater(MinutesTimerTask minutesTimerTask) {
        this.owner = minutesTimerTask;
    }

    @Override
    public final void run() {
        // Replaces the owner's time on every run. The bar receives a minute from 0 to 59.
        owner.owner.time = new Time(Time.getCurrentTimezone());
        owner.owner.time.setToNow();
        owner.owner.minutesBar.setProgress(owner.owner.time.minute);
    }
}

package app.clock.dialog;

import android.text.format.Time;

public final class TimeSecondsUpdater implements Runnable {
    public final SeekBarClock.SecondsTimerTask timerTask;

    public TimeSecondsUpdater(SeekBarClock.SecondsTimerTask secondsTimerTask) {
        this.timerTask = secondsTimerTask;
    }

    @Override
    public final void run() {
        // Replaces the owner's time and reads it again before minutes. Each bar gets a value from
        // 0 to 59.
        timerTask.owner.time = new Time(Time.getCurrentTimezone());
        timerTask.owner.time.setToNow();
        timerTask.owner.secondsBar.setProgress(timerTask.owner.time.second);

        timerTask.owner.time = new Time(Time.getCurrentTimezone());
        timerTask.owner.time.setToNow();
        timerTask.owner.minutesBar.setProgress(timerTask.owner.time.minute);
    }
}

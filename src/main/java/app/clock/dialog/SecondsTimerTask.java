package app.clock.dialog;

import java.util.TimerTask;

/**
 * Posts a {@link TimeMinutesUpdater} to the UI thread on every tick.
 */
public class SecondsTimerTask extends TimerTask {
    /**
     * The Owner
     */
    public final ClockSettingsActivity owner;
    /**
     * @param owner the activity whose views are updated
     */
    public SecondsTimerTask(ClockSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // This runs on the Timer thread, so view work is handed to the UI thread instead of done
        // here.
        this.owner.runOnUiThread(new TimeMinutesUpdater(this));
    }
}

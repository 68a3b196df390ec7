package app.clock.dialog;

import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HostActivity;

/**
 * Forwards the click to the host activity's toggle handler.
 */
public final class HostToggleClickListener implements View.OnClickListener {
    /**
     * The Instance of Host Activity
     */
    private final HostActivity host;

    /**
     * @param host the instance of {@link HostActivity}
     */
    public HostToggleClickListener(HostActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // All toggle logic lives in HostActivity.onToggleClicked. This listener keeps only the
        // host reference and ignores the clicked view.
        host.onToggleClicked();
    }
}

package app.clock.dialog;

import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HostActivity;

/**
 * Forwards the click to the host activity's setup handler.
 */
public final class HostSetupClickListener implements View.OnClickListener {
    /**
     * The Instance of Host Activity
     */
    private final HostActivity host;

    /**
     * @param host the instance of {@link HostActivity}
     */
    public HostSetupClickListener(HostActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // All setup logic lives in HostActivity.onSetupClicked. This listener keeps only the host
        // reference and ignores the clicked view.
        host.onSetupClicked();
    }
}

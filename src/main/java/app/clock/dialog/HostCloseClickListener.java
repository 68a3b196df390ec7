package app.clock.dialog;

import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HostActivity;

/**
 * This class finishes the host activity
 */
public final class HostCloseClickListener implements View.OnClickListener {
    /**
     * The Instance of HostActivity
     */
    private final HostActivity host;

    /**
     * @param host The Instance of Host Activity
     */
    public HostCloseClickListener(HostActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // This finishes the whole HostActivity rather than only its dialog.
        // HostDismissClickListener only dismisses the dialog.
        host.finish();
    }
}

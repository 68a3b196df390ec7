package app.clock.dialog;

import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HostActivity;

/**
 * This class closes the dialog
 */
public final class HostDismissClickListener implements View.OnClickListener {
    /**
     * The Instance of HostActivity
     */
    private final HostActivity host;

    /**
     * Custom Constructor
     */
    public HostDismissClickListener(HostActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // host.dialog is read at click time, so it must be assigned before this listener can fire.
        host.dialog.dismiss();
    }
}

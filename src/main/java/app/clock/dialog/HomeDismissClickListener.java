package app.clock.dialog;

import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HomeScreen;

/**
 * This class closes the dialog
 */
public final class HomeDismissClickListener implements View.OnClickListener {
    /**
     * The Instance of HomeScreen
     */
    private final HomeScreen screen;

    /**
     * Custom Constructor
     */
    public HomeDismissClickListener(HomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        // screen.dialog is read at click time, so it must be assigned before this listener can
        // fire.
        screen.dialog.dismiss();
    }
}

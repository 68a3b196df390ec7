package app.clock.dialog;

import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HomeScreen;

/**
 * This class finishes the home screen
 */
public final class HomeCloseClickListener implements View.OnClickListener {

    /**
     * The Instance of HomeScreen
     */
    private final HomeScreen screen;

    /**
     * Custom Constructor
     */
    public HomeCloseClickListener(HomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        // This finishes the whole HomeScreen activity, not just the dialog.
        // HomeDismissClickListener is the one that only dismisses.
        screen.finish();
    }
}

package app.clock.dialog;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.SplashActivity;

/**
 * Callback that ignores its event.
 */
public class SplashNoOpCallback extends d.e.b.b.a.q.a_2 {

    /**
     * The activity argument is neither stored nor used.
     */
    public SplashNoOpCallback(SplashActivity splashActivity) {
    }

    @Override
    public void a() {
        // no op.
    }

}

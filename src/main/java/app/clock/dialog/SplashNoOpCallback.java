/*
 * Receives the ad SDK's initialization-complete event and does nothing with it.
 */
package app.clock.dialog;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.SplashActivity;

/**
 * Callback that ignores its event.
 */
public class SplashNoOpCallback implements OnInitializationCompleteListener {

    /**
     * The splash activity argument is not stored.
     */
    public SplashNoOpCallback(SplashActivity splashActivity) {
    }

    /**
     * The status is never read.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // no op.
    }

}

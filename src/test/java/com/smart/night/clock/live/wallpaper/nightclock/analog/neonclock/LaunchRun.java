package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host, Robolectric: resolves the manifest's launcher activity, starts it
 * with the launcher intent, lets each screen run for a while and follows the screens it opens,
 * printing each by class name. Run it with: mvn -B test -Dtest=LaunchRun
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchRun {

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (intent != null) {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, 0).activityInfo;
            System.out.println("screen: " + info.name);
            Class<? extends Activity> screen = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent.setClassName(info.packageName, info.name))
                    .setup().get();
            Robo.idleFor(10000);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}

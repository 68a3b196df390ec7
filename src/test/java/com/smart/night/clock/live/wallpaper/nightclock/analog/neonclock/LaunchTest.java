/*
 * Walks the app's first screens. The activity that the manifest names for the launcher must be
 * SplashActivity. Its interstitial is shown once SPLASH_MILLIS have passed, after which it opens
 * OnBoardingActivity and finishes, and it reaches the same end when the ad fails to show or never
 * loads. The onboarding's first page loops two Lottie animations, and its circle turns to the
 * second page. There a switch starts or stops ClockService, a text holds one link and a start
 * animation opens HostActivity. Main-looper time moves only when a test calls idle or idleFor.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock;

import static com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.Robo.idle;
import static com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.Robo.idleFor;
import static com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.Robo.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HostActivity;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.OnBoardingActivity;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.SplashActivity;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.services.ClockService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.clock.dialog.SplashAdCallback;
import app.clock.dialog.SplashAdLoadCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/** Jobs 1 to 3: the launcher's splash and its ad, then the two onboarding pages. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Resolves the launcher intent the way a home screen would and asserts that it lands on
     * SplashActivity. It then builds that activity with the same intent made explicit, so the
     * splash sees the action and category of a real launch.
     */
    private SplashActivity startSplash() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo;
        ComponentName splash = new ComponentName(info.packageName, info.name);
        assertEquals(SplashActivity.class.getName(), splash.getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher.setComponent(splash)).setup().get();
    }

    @Test
    public void splashShowsItsAdThenOpensTheOnboarding() {
        SplashActivity splash = startSplash();
        // Idling first lets the ad load before the splash wait is run.
        idle();
        assertNotNull("the splash ad loads", splash.interstitialAd);
        // One full SPLASH_MILLIS of looper time triggers the show. The ad is cleared,
        // OnBoardingActivity is started and the splash finishes.
        idleFor(SplashActivity.SPLASH_MILLIS);
        assertNull("the ad was shown", splash.interstitialAd);
        nextStarted(OnBoardingActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWhoseAdFailsToShowOpensTheOnboarding() {
        SplashActivity splash = startSplash();
        idle();
        // Simulates the SDK reporting that the loaded ad could not be shown. With no further idle,
        // the splash must drop the ad and move to onboarding at once.
        new SplashAdCallback(new SplashAdLoadCallback(splash))
                .onAdFailedToShowFullScreenContent(new AdError("Not shown"));
        assertNull(splash.interstitialAd);
        nextStarted(OnBoardingActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutAnAdOpensTheOnboardingAfterItsWait() {
        SplashActivity splash = startSplash();
        idle();
        // With no ad at all the splash still waits out its full time: halfway through it is still
        // open, and after the second half it has opened onboarding.
        new SplashAdLoadCallback(splash).onAdFailedToLoad(new LoadAdError("No fill"));
        idleFor(SplashActivity.SPLASH_MILLIS / 2);
        assertFalse(splash.isFinishing());
        idleFor(SplashActivity.SPLASH_MILLIS / 2);
        nextStarted(OnBoardingActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstPageLoopsItsAnimationsAndItsCircleTurnsThePage() throws Exception {
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        idle();
        LottieAnimationView clock = onBoarding.findViewById(R.id.clock_animation);
        LottieAnimationView circle = onBoarding.findViewById(R.id.circle_animation);
        // Lottie parses compositions off the main thread, so the test idles in 10 ms steps until
        // both arrive. waitFor gives up after 500 tries without failing, so the assertion below is
        // what reports a missing clock composition.
        Robo.waitFor(() -> clock.getComposition() != null && circle.getComposition() != null);
        assertNotNull(clock.getComposition());
        // loop(true) asks for INFINITE repeats; Robolectric's animators read that back as 1, not 0.
        assertEquals(1, clock.getRepeatCount());
        assertEquals(1, circle.getRepeatCount());
        // Tapping the circle moves the pager to index 1, the second page.
        circle.performClick();
        assertEquals(1, onBoarding.viewPager.getCurrentItem());
    }

    /**
     * Opens onboarding and jumps straight to the second page, then idles so that page's work has
     * run before its views are looked up.
     */
    private OnBoardingActivity secondPage() {
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        onBoarding.viewPager.setCurrentItem(1);
        idle();
        return onBoarding;
    }

    @Test
    public void secondPageSwitchStartsAndStopsTheServiceAndItsAnimationOpensTheHost() {
        OnBoardingActivity onBoarding = secondPage();
        SwitchCompat serviceSwitch = onBoarding.findViewById(R.id.view_switch);
        // The switch is off in a fresh test, where no ClockService is registered as running.
        assertFalse(serviceSwitch.isChecked());

        serviceSwitch.performClick();
        // Each tap records one service intent, which getNextStartedService and
        // getNextStoppedService pop in order. The toast text tells a start from a stop.
        Intent started = shadowOf(onBoarding.getApplication()).getNextStartedService();
        assertEquals(ClockService.class.getName(), started.getComponent().getClassName());
        assertEquals("Smart Clock is started", ShadowToast.getTextOfLatestToast());

        serviceSwitch.performClick();
        Intent stopped = shadowOf(onBoarding.getApplication()).getNextStoppedService();
        assertEquals(ClockService.class.getName(), stopped.getComponent().getClassName());
        assertEquals("Smart Clock is Disabled", ShadowToast.getTextOfLatestToast());

        TextView link = onBoarding.findViewById(R.id.text_view_hyperlink);
        // LinkMovementMethod is needed for the link to react to taps, and the text must hold
        // exactly one URLSpan.
        assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(1, ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class).length);

        // The start animation opens HostActivity and finishes onboarding.
        onBoarding.findViewById(R.id.start_animation).performClick();
        nextStarted(HostActivity.class);
        assertTrue(onBoarding.isFinishing());
    }

    @Test
    public void secondPageSwitchShowsARunningServiceWithoutStartingIt() {
        // Registers ClockService as running in the shadow ActivityManager before the page is
        // built. The switch must then show as on, start nothing and show no toast.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(RuntimeEnvironment.getApplication(), ClockService.class);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
        OnBoardingActivity onBoarding = secondPage();
        assertTrue(((SwitchCompat) onBoarding.findViewById(R.id.view_switch)).isChecked());
        assertNull(shadowOf(onBoarding.getApplication()).getNextStartedService());
        assertNull(ShadowToast.getLatestToast());
    }
}

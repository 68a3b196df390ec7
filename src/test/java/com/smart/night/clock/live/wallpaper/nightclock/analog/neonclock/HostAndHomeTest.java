/*
 * Checks HostActivity and HomeScreen as a user reaches them. For the host it covers the title, the
 * first gallery, switching galleries with the bottom navigation, the switch that starts and stops
 * ClockService with a toast, the drawer and its menu entries, the link to HomeScreen, and the exit
 * dialog on back. HomeScreen must hold a premium AdFragment and show its interstitial before the
 * exit dialog. It falls back to the dialog when the ad fails to show or is absent. Each test
 * builds its own activity, so the tests share no state.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock;

import static com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.Robo.idle;
import static com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.Robo.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AnimationPreviewActivity;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HomeScreen;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HostActivity;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.AnalogClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.AnimClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.DigiClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.LEDClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.SmartClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.services.ClockService;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdFragment;
import app.clock.dialog.HomeAdCallback;
import app.clock.dialog.HomeAdLoadCallback;
import app.clock.theme.PreviewScreenActivity;
import com.google.android.gms.ads.AdError;

/** Jobs 4 and 5: HostActivity with its galleries, drawer and switch, and HomeScreen. */
@RunWith(RobolectricTestRunner.class)
public class HostAndHomeTest {

    /**
     * Reads the gallery now in the host's R.id.main container. Callers idle first so that pending
     * transactions have committed.
     */
    private static Fragment shown(HostActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.main);
    }

    /** Runs the drawer's slide to its end: Robolectric draws no frames to drive it. */
    private static void settle(DrawerLayout drawer) {
        // Three 500 ms steps, 1.5 s of looper time, are what the test allows for an open or a
        // close. computeScroll moves the drawer's settle animation on by the time that has passed.
        for (int step = 0; step < 3; step++) {
            Robo.idleFor(500);
            drawer.computeScroll();
        }
    }

    @Test
    public void hostShowsTheGalleriesDrawerSwitchAndSetup() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        idle();
        assertEquals("Smart Night Clock", host.binding.titleText.getText().toString());
        // The analog gallery is the one shown before any tap.
        assertTrue(shown(host) instanceof AnalogClocksFragment);
        assertEquals("every item shows its title", NavigationBarView.LABEL_VISIBILITY_LABELED,
                ((NavigationBarView) host.findViewById(R.id.bottomNavigation)).getLabelVisibilityMode());
        // The list ends on nav_analog, so the loop also checks that going back to the first
        // gallery brings it back.
        int[] items = {R.id.nav_digital, R.id.nav_led, R.id.nav_smart, R.id.nav_anim, R.id.nav_analog};
        Class<?>[] galleries = {DigiClocksFragment.class, LEDClocksFragment.class, SmartClocksFragment.class,
                AnimClocksFragment.class, AnalogClocksFragment.class};
        for (int i = 0; i < items.length; i++) {
            host.findViewById(items[i]).performClick();
            // idle() lets each transaction commit before shown() reads the container.
            idle();
            assertEquals(galleries[i], shown(host).getClass());
        }

        // The switch starts unchecked; the first tap starts ClockService and the second stops it,
        // each with its own toast. getNextStartedService and getNextStoppedService each pop one
        // recorded intent.
        assertFalse(host.binding.switchCompat.isChecked());
        host.binding.switchCompat.performClick();
        assertEquals(ClockService.class.getName(),
                shadowOf(host.getApplication()).getNextStartedService().getComponent().getClassName());
        assertEquals("Smart Clock is started", ShadowToast.getTextOfLatestToast());
        host.binding.switchCompat.performClick();
        assertEquals(ClockService.class.getName(),
                shadowOf(host.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertEquals("Smart Clock is Disabled", ShadowToast.getTextOfLatestToast());

        // imageFirst toggles the drawer: its first tap opens it, and the second, after the menu
        // taps, closes it.
        host.binding.imageFirst.performClick();
        settle(host.binding.rootView);
        assertTrue(host.binding.rootView.isDrawerOpen(GravityCompat.START));
        NavigationView drawer = host.findViewById(R.id.navigationView);
        // performIdentifierAction fires the drawer's item listener as a tap would. Each item must
        // start its own screen, and nextStarted pops them in tap order.
        drawer.getMenu().performIdentifierAction(R.id.nav_animation, 0);
        nextStarted(AnimationPreviewActivity.class);
        drawer.getMenu().performIdentifierAction(R.id.nav_calendar, 0);
        nextStarted(PreviewScreenActivity.class);
        host.binding.imageFirst.performClick();
        settle(host.binding.rootView);
        assertFalse(host.binding.rootView.isDrawerOpen(GravityCompat.START));

        host.binding.imageSecond.performClick();
        nextStarted(HomeScreen.class);
    }

    @Test
    public void hostBackAsksBeforeExiting() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Back does not finish the host but opens the exit dialog. No closes the dialog and leaves
        // the activity running; Yes finishes it.
        host.onBackPressed();
        assertTrue(host.dialog.isShowing());
        host.dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(host.dialog.isShowing());
        assertFalse(host.isFinishing());
        host.onBackPressed();
        host.dialog.findViewById(R.id.dialog_yes).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void homeShowsThePremiumCardAndItsAdBeforeTheExitDialog() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        idle();
        // adBinding must already be set by the time setup() and idle() return.
        AdFragment premium = (AdFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertNotNull(premium.adBinding);
        // This is the same repeat count of 1 that LaunchTest checks for the onboarding's looping
        // animations.
        assertEquals(1, premium.adBinding.animationView.getRepeatCount());
        assertTrue(premium.adBinding.cardView.hasOnClickListeners());
        // Tapping the premium card must not finish HomeScreen.
        premium.adBinding.cardView.performClick();
        assertFalse(home.isFinishing());

        assertNotNull("the interstitial loads", home.interstitialAd);
        // With an ad held, back shows the ad instead of the dialog. The test expects the dialog to
        // be showing as soon as onBackPressed returns, with no idle() in between.
        home.onBackPressed();
        assertNull("the ad was shown", home.interstitialAd);
        assertTrue("its dismissal shows the exit dialog", home.dialog.isShowing());
        home.dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(home.dialog.isShowing());

        // Calls the show-failure callback directly. The load callback links it to this HomeScreen,
        // which must then open the exit dialog.
        new HomeAdCallback(new HomeAdLoadCallback(home))
                .onAdFailedToShowFullScreenContent(new AdError("Not shown"));
        assertTrue("an ad that fails to show leads to the dialog", home.dialog.isShowing());
        home.dialog.findViewById(R.id.dialog_no).performClick();
        // The test relies on no ad being held here: the last one was shown and nothing has idled
        // since, so back goes straight to the dialog.
        home.onBackPressed();
        assertTrue("without an ad back shows the dialog", home.dialog.isShowing());
        home.dialog.findViewById(R.id.dialog_yes).performClick();
        assertTrue(home.isFinishing());
    }
}

/*
 * Drives each of the five clock galleries that HostActivity shows in its R.id.main container. A
 * bottom-navigation tap swaps a gallery in, and each tap on one of its tiles must start the
 * expected screen with the expected code extra. The interstitial must be shown and dropped on the
 * fourth tap. A new HostActivity is built before each test, and gallery(...) must be called before
 * the fragment it returns is used. Each tap needs exactly one nextStarted check, because that pops
 * the oldest started intent. An idle() after an ad is shown runs the dismissal that loads the next
 * ad.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock;

import static com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.Robo.idle;
import static com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.Robo.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AnalogClockPreview;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.HostActivity;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.AnalogClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.AnimClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.DigiClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.LEDClocksFragment;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.newfragments.SmartClocksFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AnalogAdCallback;
import app.ads.AnalogAdLoader;
import com.google.android.gms.ads.AdError;

/** Jobs 6 and 9 to 12: the five galleries, reached through HostActivity's bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class GalleriesTest {

    /**
     * Rebuilt before every test, so each test starts from a new activity and its own galleries.
     */
    private HostActivity host;

    @Before
    public void openHost() {
        // setup() takes the activity through create, start and resume. idle() then runs what that
        // posted to the main looper, such as fragment transactions, so the first gallery is in
        // place.
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
        idle();
    }

    /**
     * Taps a bottom-navigation item and idles so the fragment transaction commits, then returns
     * whatever sits in R.id.main. The cast is unchecked, so a wrong gallery type fails with a
     * ClassCastException at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    private <T> T gallery(int item) {
        host.findViewById(item).performClick();
        idle();
        return (T) host.getSupportFragmentManager().findFragmentById(R.id.main);
    }

    /** Taps the view, checks the screen it opens and the code it sends. */
    private static void opens(View view, Class<?> screen, String key, int code) {
        // getIntExtra defaults to -1, so a missing extra fails the check unless -1 was the
        // expected code.
        view.performClick();
        Intent intent = nextStarted(screen);
        assertEquals(code, intent.getIntExtra(key, -1));
    }

    /**
     * Uses the fixed key "Digital" and also demands skipTheme true; that extra defaults to false,
     * so an intent without it fails.
     */
    private static void opensClock(View view, int code) {
        view.performClick();
        Intent intent = nextStarted(AllClocksDisplayActivity.class);
        assertEquals(code, intent.getIntExtra("Digital", -1));
        assertTrue(intent.getBooleanExtra("skipTheme", false));
    }

    @Test
    public void analogGalleryStylesItsDialsOpensThePreviewAndShowsTheAdOnTheFourthTap() {
        AnalogClocksFragment analog = gallery(R.id.nav_analog);
        // getCreatedFromResId gives the resource the dial drawable was loaded from, read from the
        // Clock stub's clockBackground field that setClockBackground fills. Tile 1 gets dial_601
        // and tile 36 gets dial_636.
        assertEquals(R.drawable.dial_601, shadowOf(analog.binding.analogClock1.clockBackground).getCreatedFromResId());
        assertEquals(R.drawable.dial_636, shadowOf(analog.binding.analogClock36.clockBackground).getCreatedFromResId());
        assertNotNull("the interstitial loads on resume", analog.interstitialAd);
        // In these four taps a tile sends 600 plus its number: 15 sends 615, 1 sends 601 and 36
        // sends 636. The ad counter counts taps on any tile, in any order.
        opens(analog.binding.analogClock15, AnalogClockPreview.class, "clockNumber", 615);
        opens(analog.binding.analogClock1, AnalogClockPreview.class, "clockNumber", 601);
        opens(analog.binding.analogClock2, AnalogClockPreview.class, "clockNumber", 602);
        // After three taps the ad is still held and unshown.
        assertNotNull(analog.interstitialAd);
        opens(analog.binding.analogClock36, AnalogClockPreview.class, "clockNumber", 636);
        // The fourth tap shows the ad, which clears the field, and it resets clickCount to 0
        // within the same call.
        assertNull("the fourth tap showed the ad", analog.interstitialAd);
        assertEquals(0, analog.clickCount);
        // The replacement ad is not there right after the show; it appears only once the looper is
        // idled.
        idle();
        assertNotNull("its dismissal loads the next", analog.interstitialAd);
        // Calls the show-failure callback directly, as the ads SDK would. The loader ties the
        // callback to this fragment, whose ad must then be cleared.
        new AnalogAdCallback(new AnalogAdLoader(analog))
                .onAdFailedToShowFullScreenContent(new AdError("Not shown"));
        assertNull("an ad that fails to show is dropped", analog.interstitialAd);
    }

    @Test
    public void digitalGalleryOpensEachCodeAndPacesItsAd() {
        DigiClocksFragment digital = gallery(R.id.nav_digital);
        assertNotNull(digital.interstitialAd);
        // Found through the host by id rather than through the binding. The same id sends 120 in
        // the smart gallery test, so the lookup relies on which gallery is attached.
        opens(host.findViewById(R.id.preiew_pre_img1), AllClocksDisplayActivity.class, "Digital", 101);
        // Codes do not follow view names: preImg132 sends 117 and preImg16 sends 116.
        opens(digital.binding.preImg132, AllClocksDisplayActivity.class, "Digital", 117);
        opens(digital.binding.preImg16, AllClocksDisplayActivity.class, "Digital", 116);
        opens(digital.binding.preiewPreImg5, AllClocksDisplayActivity.class, "Digital", 105);
        // The fourth tap, on preiewPreImg5, both started the screen and showed the ad.
        assertNull("the fourth tap showed the ad", digital.interstitialAd);
        idle();
        assertNotNull(digital.interstitialAd);
        // A view with no case sends the code of the previous tap again.
        digital.analogClockShow(new View(host));
        assertEquals(105, nextStarted(AllClocksDisplayActivity.class).getIntExtra("Digital", -1));

        // Switching to the LED gallery destroys this gallery's view. The kept fragment reference
        // shows that onDestroyView set its ad to null.
        gallery(R.id.nav_led);
        assertNull("onDestroyView drops the ad", digital.interstitialAd);
    }

    @Test
    public void ledGalleryOpensPremiumAndPlainTilesAndSkipsAnAdNotReady() {
        LEDClocksFragment led = gallery(R.id.nav_led);
        // In these taps an LED tile sends 160 plus its number: Led1 sends 161, Led3 sends 163,
        // led7 sends 167 and Led13 sends 173.
        opensClock(led.binding.relativeLayoutLed1, 161);
        opensClock(led.binding.linearLayoutLed3, 163);
        opensClock(led.binding.imageled7, 167);
        opensClock(led.binding.relativeLayoutLed13, 173);
        assertNull("the fourth tap showed the ad", led.interstitialAd);
        // adCounter is back to 0 right after the tap that showed the ad.
        assertEquals(0, led.adCounter);
        idle();
        assertNotNull(led.interstitialAd);

        // Clearing the ad models one that has not loaded yet. Four taps on a view with no case
        // then each send 0, and the fourth still resets the counter although nothing is shown.
        led.interstitialAd = null;
        for (int tap = 0; tap < 4; tap++) {
            led.openLedClock(new View(host));
            assertEquals("an unknown tile sends 0", 0, nextStarted(AllClocksDisplayActivity.class).getIntExtra("Digital", -1));
        }
        assertEquals("the counter resets without an ad", 0, led.adCounter);
        // With no ad shown there is no dismissal, and idling loads no new ad.
        idle();
        assertNull(led.interstitialAd);
    }

    @Test
    public void smartGalleryOpensItsCodesAndShowsTheAdOnTheFourthTap() {
        SmartClocksFragment smart = gallery(R.id.nav_smart);
        // Smart codes cannot be read from view names: preiewImg11 sends 130, preiew_pre_img1 sends
        // 120, preiewPreImg12 sends 131 and preiewPreImg6 sends 128.
        opensClock(smart.binding.preiewImg11, 130);
        opensClock(host.findViewById(R.id.preiew_pre_img1), 120);
        opensClock(smart.binding.preiewPreImg12, 131);
        // The ad is still held after three taps; the next tap is the fourth and shows it.
        assertNotNull(smart.interstitialAd);
        opensClock(smart.binding.preiewPreImg6, 128);
        assertNull("the fourth tap showed the ad", smart.interstitialAd);
        idle();
        assertNotNull(smart.interstitialAd);
    }

    @Test
    public void animatedGalleryRunsItsClocksAndOpensItsCodes() {
        AnimClocksFragment animated = gallery(R.id.nav_anim);
        assertEquals(R.drawable.bg_dial_animated0, shadowOf(animated.binding.clockView4.dial).getCreatedFromResId());
        assertEquals(R.drawable.bg_anim_dial_411, shadowOf(animated.binding.clockVie8.dial).getCreatedFromResId());
        assertEquals(R.drawable.bg_anim_dial_25, shadowOf(animated.binding.clockViewMiannnn.dial).getCreatedFromResId());
        // This clock must update itself while the gallery is shown.
        assertTrue(animated.binding.clockViewMiannnn.autoUpdate);
        opensClock(host.findViewById(R.id.butttonAnimClock1), 136);
        opensClock(animated.binding.imageViewimgAnimClock93, 153);
        opensClock(animated.binding.butonAnimClock9, 150);
        // This is the fourth tap in this test. It hits a view with no case, sends 0 and resets
        // adCounter; the interstitial itself is not checked here.
        animated.onClick(new View(host));
        assertEquals("an unknown view sends 0", 0, nextStarted(AllClocksDisplayActivity.class).getIntExtra("Digital", -1));
        assertEquals("the fourth tap resets the counter", 0, animated.adCounter);
    }
}

/*
 * Exercises the analog preview, the all-clocks display and ClockService under Robolectric. The
 * preview and the display share a set flow driven through set_button. The first tap uses up the
 * loaded interstitial. Further taps ask for the overlay permission through a confirm dialog and
 * the system settings screen, then for phone state through a runtime request, and finally ask to
 * start the clock, which starts ClockService. Other tests check that a failed ad still leads into
 * the flow, that per-second tickers stop with the activity, how display codes style their views,
 * and that the service adds and removes its overlay window.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock;

import static com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.Robo.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.WindowManager;
import android.widget.TextClock;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AnalogClockPreview;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.services.ClockService;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.utils.CustomAnalogClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.clock.dialog.AllClocksAdLoadListener;
import app.clock.dialog.AllClocksInterstitialCallback;
import app.clock.dialog.AnalogAdLoadListener;
import app.clock.dialog.AnalogInterstitialCallback;
import at.grabner.circleprogress.CircleProgressView;
import com.google.android.gms.ads.AdError;

/** Jobs 7, 13 and 17: the analog preview, the clock display, their set flow and ClockService. */
@RunWith(RobolectricTestRunner.class)
public class ClockDisplayTest {

    /**
     * Passes the code under the given extra key, and runs the main looper after setup so that work
     * posted during creation is done before assertions.
     */
    private static <T extends Activity> T open(Class<T> screen, String key, int code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, code);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Takes the most recent dialog Robolectric has recorded, so it must be called right after the
     * tap that should show one; the message tells the confirm dialogs apart, since Dialogs.confirm
     * puts its text in dialog_message.
     */
    private static Dialog shownDialog(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        return dialog;
    }

    /**
     * getNextStartedService consumes the entry it returns, so each started service can be asserted
     * once.
     */
    private static void assertServiceStarted() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ClockService.class.getName(), started.getComponent().getClassName());
    }

    /**
     * The first two steps of a set flow: the ad, then the overlay permission dialog, then the
     * phone state dialog with its request and a refusal that goes no further.
     */
    private static void askForBothPermissions(Activity screen) {
        // This first tap uses up the interstitial, which callers later check is null, and leads to
        // the overlay dialog.
        screen.findViewById(R.id.set_button).performClick();
        Dialog overlay = shownDialog("Allow the clock to show over other apps?");
        // No only closes the dialog; the next tap asks again because the permission is still
        // missing.
        overlay.findViewById(R.id.dialog_no).performClick();
        assertFalse("the dismiss button closes it", overlay.isShowing());
        screen.findViewById(R.id.set_button).performClick();
        shownDialog("Allow the clock to show over other apps?").findViewById(R.id.dialog_yes).performClick();
        // Yes opens the system overlay settings for this package, addressed with a package: URI.
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());

        // Settings cannot grant the permission here, so the result is set directly before the next
        // tap, which moves on to phone state.
        ShadowSettings.setCanDrawOverlays(true);
        screen.findViewById(R.id.set_button).performClick();
        Dialog phone = shownDialog("Allow the clock to read the phone state?");
        phone.findViewById(R.id.dialog_yes).performClick();
        assertFalse(phone.isShowing());
        // Request code 1 is the one the result must be delivered with below.
        assertEquals(1, shadowOf(screen).getLastRequestedPermission().requestCode);
        String[] permissions = {Manifest.permission.READ_PHONE_STATE};
        // The result is delivered by hand; a denial leaves the phone dialog as the latest one, so
        // no further dialog opened.
        screen.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertSame("a refusal opens no dialog", phone, ShadowDialog.getLatestDialog());
        // The grant is recorded in the shadow application as well as in the result array, so both
        // agree before the flow moves on to starting the clock.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        screen.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
    }

    @Test
    public void analogPreviewDrawsItsDialAndItsSetFlowStartsTheService() {
        AnalogClockPreview preview = open(AnalogClockPreview.class, "clockNumber", 615);
        // Code 615 under "clockNumber" selects the dial_615 background.
        assertEquals(R.drawable.dial_615, shadowOf(preview.clock.clockBackground).getCreatedFromResId());
        assertNotNull("the interstitial loads", preview.interstitialAd);
        askForBothPermissions(preview);
        assertNull("the first tap showed the ad", preview.interstitialAd);
        // The preview asks to start through an AppCompat AlertDialog with a positive button; idle
        // then lets work posted by the click run before the service check.
        androidx.appcompat.app.AlertDialog start = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(start.isShowing());
        start.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertServiceStarted();
    }

    @Test
    public void clockDisplaySetFlowStartsTheService() {
        AllClocksDisplayActivity display = open(AllClocksDisplayActivity.class, "Digital", 101);
        TextClock time = display.findViewById(R.id.digital_clock);
        time.onVisibilityAggregated(true); // as the window's showing does; Robolectric leaves it GONE
        // Formatting the shadow clock's time with the view's own format keeps the check
        // independent of the 12- or 24-hour setting.
        assertEquals("it shows the time", DateFormat.format(time.getFormat(), ShadowSystem.currentTimeMillis()).toString(),
                time.getText().toString());
        assertNotNull(display.interstitialAd);
        askForBothPermissions(display);
        assertNull(display.interstitialAd);
        // The display asks to start through a confirm dialog instead; No closes it, and a new tap
        // on set_button shows it again.
        Dialog start = shownDialog("Start the clock?");
        start.findViewById(R.id.dialog_no).performClick();
        assertFalse(start.isShowing());
        display.findViewById(R.id.set_button).performClick();
        shownDialog("Start the clock?").findViewById(R.id.dialog_yes).performClick();
        assertServiceStarted();
    }

    @Test
    public void setFlowGoesOnWhenTheAdFailsToShow() {
        AnalogClockPreview preview = open(AnalogClockPreview.class, "clockNumber", 615);
        // Calls the failure callback directly instead of showing an ad; afterwards the screen must
        // have dropped the ad and gone on to the overlay dialog.
        new AnalogInterstitialCallback(new AnalogAdLoadListener(preview))
                .onAdFailedToShowFullScreenContent(new AdError("Not shown"));
        assertNull("the ad that failed is dropped", preview.interstitialAd);
        shownDialog("Allow the clock to show over other apps?");
        AllClocksDisplayActivity display = open(AllClocksDisplayActivity.class, "Digital", 101);
        new AllClocksInterstitialCallback(new AllClocksAdLoadListener(display))
                .onAdFailedToShowFullScreenContent(new AdError("Not shown"));
        assertNull(display.interstitialAd);
        shownDialog("Allow the clock to show over other apps?");
    }

    @Test
    public void tickersStopWhenTheDisplayIsDestroyed() throws Exception {
        AllClocksDisplayActivity[] displays = new AllClocksDisplayActivity[4];
        // Four display codes that each start a ticker; every activity is built and then taken
        // through pause, stop and destroy.
        int[] codes = {163, 165, 166, 170};
        for (int i = 0; i < codes.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllClocksDisplayActivity.class)
                    .putExtra("Digital", codes[i]);
            ActivityController<AllClocksDisplayActivity> controller =
                    Robolectric.buildActivity(AllClocksDisplayActivity.class, intent).setup();
            AllClocksDisplayActivity display = displays[i] = controller.get();
            // Waits until the first tick sets currentTime, which shows that the ticker started
            // before destroy.
            Robo.waitFor(() -> display.currentTime != null);
            controller.pause().stop().destroy();
        }
        // The sleep and idle let any tick already due run before currentTime is cleared; after a
        // further 1100 ms, longer than one period, a live ticker would have set it again.
        Thread.sleep(100);
        idle();
        for (AllClocksDisplayActivity display : displays) display.currentTime = null;
        Thread.sleep(1100);
        idle();
        for (AllClocksDisplayActivity display : displays) assertNull("no ticker runs", display.currentTime);
    }

    @Test
    public void segmentCodeShowsTheCurrentSecondAndMinuteAfterATick() throws Exception {
        AllClocksDisplayActivity display = open(AllClocksDisplayActivity.class, "Digital", 165);
        Robo.waitFor(() -> display.currentTime != null);
        CircleProgressView seconds = display.findViewById(R.id.SecSegmentProgress);
        CircleProgressView minutes = display.findViewById(R.id.MinSegmentProgress);
        // Delta 0 requires both progress views to hold exactly the second and minute of the tick
        // that set currentTime.
        assertEquals(display.currentTime.second, seconds.value, 0);
        assertEquals(display.currentTime.minute, minutes.value, 0);
    }

    @Test
    public void barCodeShowsTheCurrentSecondAndMinuteOnItsBars() throws Exception {
        AllClocksDisplayActivity display = open(AllClocksDisplayActivity.class, "Digital", 161);
        Robo.waitFor(() -> display.currentTime != null);
        assertEquals(display.currentTime.second,
                ((CircularProgressBar) display.findViewById(R.id.seconds_progress_bar)).getProgress(), 0);
        assertEquals(display.currentTime.minute,
                ((CircularProgressBar) display.findViewById(R.id.minutes_progress_bar)).getProgress(), 0);
    }

    @Test
    public void animatedCodeStylesTheClockViewAndACodeWithNoCaseLeavesTheScreen() throws Exception {
        // Code 136 styles clock_view with the animated dial, the yellow seconds needle and auto
        // update.
        AllClocksDisplayActivity animated = open(AllClocksDisplayActivity.class, "Digital", 136);
        CustomAnalogClock clockView = animated.findViewById(R.id.clock_view);
        assertEquals(R.drawable.bg_dial_animated0, shadowOf(clockView.dial).getCreatedFromResId());
        assertEquals(R.drawable.needle_anim_s_yellow, shadowOf(clockView.secondNeedle).getCreatedFromResId());
        assertTrue(clockView.autoUpdate);

        // Code 162 matches no case: neither clock view gets a dial, and the sleep and idle give a
        // ticker time to show itself if one had started.
        AllClocksDisplayActivity plain = open(AllClocksDisplayActivity.class, "Digital", 162);
        Thread.sleep(100);
        idle();
        assertNull(((CustomAnalogClock) plain.findViewById(R.id.clock_view)).dial);
        assertNull(((CustomAnalogClock) plain.findViewById(R.id.selectedClock)).dial);
        assertNull("no ticker runs", plain.currentTime);
    }

    @Test
    public void serviceGoesToTheForegroundWithItsOverlayAndRemovesItWhenStopped() {
        // Without this grant the service skips the overlay, as the last test checks.
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<ClockService> controller = Robolectric.buildService(ClockService.class).create().startCommand(0, 1);
        ClockService service = controller.get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        assertTrue(windows.getViews().contains(service.overlay));
        // The type holds when running at API 26 or later, where the service picks
        // TYPE_APPLICATION_OVERLAY over TYPE_PHONE.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                ((WindowManager.LayoutParams) service.overlay.getLayoutParams()).type);
        // Runs the first posted tick, which fills in the time text.
        idle();
        assertFalse(service.overlay.getText().toString().isEmpty());
        // Kept before destroy, because onDestroy sets the field to null.
        TextView overlay = service.overlay;
        controller.destroy();
        assertFalse(windows.getViews().contains(overlay));
        assertNull(service.overlay);
    }

    @Test
    public void serviceWithoutTheOverlayPermissionShowsNoOverlay() {
        // No overlay grant is set here, so only the foreground notification is set up.
        ClockService service = Robolectric.buildService(ClockService.class).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertNull(service.overlay);
    }
}

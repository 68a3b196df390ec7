package app.clock.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;

/**
 * The AllClocksOverlayPermissionClickListener is a custom View.OnClickListener
 * used by a dialog of AllClocksDisplayActivity.
 * <p>
 * This dismisses the dialog and opens the overlay permission page in settings application.
 */
public class AllClocksOverlayPermissionClickListener implements View.OnClickListener {
    /**
     * the activity for this listener
     */
    private final AllClocksDisplayActivity activity;
    /**
     * dialog for the listener
     */
    private final Dialog dialog;

    /**
     * @param activity     the creating instance of AllClocksDisplayActivity
     * @param dialog       the dialog displayed by the activity
     */
    public AllClocksOverlayPermissionClickListener(AllClocksDisplayActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * @param v the current view, default input arg unused
     */
    @Override
    public void onClick(View v) {
        // The dialog is dismissed first so that it is not left open behind the settings screen.
        dialog.dismiss();
        // The action string is the value of Settings.ACTION_MANAGE_OVERLAY_PERMISSION. The
        // package: URI opens this app's own entry, and request code 0 identifies the result in
        // onActivityResult.
        activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse("package:" + activity.getPackageName())), 0);
    }
}

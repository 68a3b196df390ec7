package app.clock.dialog;

import android.app.Dialog;
import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;

/**
 * Simply dismisses the dialog on click.
 */
public class DialogCloseClickListener implements View.OnClickListener {
    /**
     * dialog
     */
    private final Dialog dialog;

    /**
     * @param mainActivity the activity showing the dialog, unused
     * @param dialog       dialog instance
     */
    public DialogCloseClickListener(AllClocksDisplayActivity mainActivity, Dialog dialog) {
        // Only the dialog is stored, so this listener keeps no reference to the activity passed
        // in.
        this.dialog = dialog;
    }

    /**
     * @param v the current view, default input arg unused
     */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

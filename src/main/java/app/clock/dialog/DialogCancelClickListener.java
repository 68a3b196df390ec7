package app.clock.dialog;

import android.app.Dialog;
import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;

/**
 * Simply dismisses the dialog on click.
 */
public class DialogCancelClickListener implements View.OnClickListener {
    /**
     * dialog
     */
    private final Dialog dialog;

    /**
     * @param mainActivity the activity showing the dialog, unused
     * @param dialog       dialog instance
     */
    public DialogCancelClickListener(AllClocksDisplayActivity mainActivity, Dialog dialog) {
        // Only the dialog is stored. The activity argument is dropped, so the listener keeps no
        // reference to it.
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

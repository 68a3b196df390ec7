package app.clock.dialog;

import android.app.Dialog;
import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;

/**
 * Dismisses the dialog on click.
 */
public class DialogDismissClickListener implements View.OnClickListener {
    /**
     * dialog
     */
    private final Dialog dialog;

    /**
     * @param mainActivity the activity showing the dialog, unused
     * @param dialog       dialog instance
     */
    public DialogDismissClickListener(AllClocksDisplayActivity mainActivity, Dialog dialog) {
        // Only the dialog is kept, so this listener holds no reference to the activity after
        // construction.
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

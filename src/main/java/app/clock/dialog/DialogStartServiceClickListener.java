package app.clock.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.services.ClockService;

/**
 * DialogStartServiceClickListener is a custom ClickListener used by a dialog of AllClocksDisplayActivity
 * which starts the clock service on click
 */
public class DialogStartServiceClickListener implements View.OnClickListener {
    /**
     * the AllClocksDisplayActivity instance
     */
    private final AllClocksDisplayActivity activity;
    /**
     * dialog
     */
    private final Dialog dialog;

    /**
     * @param mainActivity the activity showing the dialog
     * @param dialog       dialog instance
     */
    public DialogStartServiceClickListener(AllClocksDisplayActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    /**
     * @param v the current view, default input arg unused
     */
    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the service call, so it closes even if that call throws.
        dialog.dismiss();
        // Both the Intent and the call use the application context. The Intent names ClockService
        // by class, so only that service is targeted.
        ContextCompat.startForegroundService(this.activity.getApplicationContext(), new Intent(this.activity.getApplicationContext(), ClockService.class));
    }
}

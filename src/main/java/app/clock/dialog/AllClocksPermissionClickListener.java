/*
 * Click handler for a dialog button that closes the dialog and then asks the user to grant
 * READ_PHONE_STATE for AllClocksDisplayActivity.
 */
package app.clock.dialog;

import android.app.Dialog;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AllClocksDisplayActivity;

public class AllClocksPermissionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AllClocksDisplayActivity activity;

    public AllClocksPermissionClickListener(AllClocksDisplayActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        int REQUEST_READ_PHONE_STATE = 1;
        // The answer comes back through the activity's permission-result callback tagged with
        // request code 1, which is how the activity tells this request apart.
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_PHONE_STATE"}, REQUEST_READ_PHONE_STATE);
    }
}

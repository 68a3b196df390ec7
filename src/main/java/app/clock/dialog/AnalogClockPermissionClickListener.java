/*
 * Click handler for a dialog button that closes the dialog and then asks the user to grant
 * READ_PHONE_STATE for AnalogClockPreview.
 */
package app.clock.dialog;

import android.app.Dialog;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AnalogClockPreview;

public class AnalogClockPermissionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AnalogClockPreview preview;

    public AnalogClockPermissionClickListener(AnalogClockPreview preview, Dialog dialog) {
        this.preview = preview;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        int REQUEST_READ_PHONE_STATE = 1;
        // The answer comes back through the preview's permission-result callback tagged with
        // request code 1, which is how the preview tells this request apart.
        ActivityCompat.requestPermissions(preview, new String[]{"android.permission.READ_PHONE_STATE"}, REQUEST_READ_PHONE_STATE);
    }
}

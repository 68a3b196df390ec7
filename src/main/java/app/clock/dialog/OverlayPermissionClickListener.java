/*
 * Click handler that closes its dialog and opens the system screen where the user can let this app
 * draw over other apps.
 */
package app.clock.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AnalogClockPreview;

public class OverlayPermissionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AnalogClockPreview preview;

    public OverlayPermissionClickListener(AnalogClockPreview preview, Dialog dialog) {
        this.preview = preview;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The package URI points the settings screen at this app. The result returns to the
        // preview's onActivityResult with request code 0.
        preview.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse("package:" + preview.getPackageName())), 0);
    }
}

/*
 * Click handler that closes the dialog it was built with and does nothing else.
 */
package app.clock.dialog;

import android.app.Dialog;
import android.view.View;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.activities.AnalogClockPreview;

public class AnalogClockDismissListener implements View.OnClickListener {
    /**
     * The dialog closed on every click.
     */
    public final Dialog dialog;

    public AnalogClockDismissListener(AnalogClockPreview preview, Dialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

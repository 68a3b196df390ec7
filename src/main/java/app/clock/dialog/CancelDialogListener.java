/*
 * Stateless dialog button handler shared through INSTANCE. Any button cancels the dialog, since
 * the button index is ignored.
 */
package app.clock.dialog;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}

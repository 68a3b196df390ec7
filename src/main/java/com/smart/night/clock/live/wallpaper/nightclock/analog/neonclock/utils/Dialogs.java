package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;

public final class Dialogs {

    /**
     * A dialog of dialog_confirm: the message above a yes and a no button, whose listeners the
     * caller sets.
     */
    public static Dialog confirm(Context context, String message) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_confirm);
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
        return dialog;
    }
}

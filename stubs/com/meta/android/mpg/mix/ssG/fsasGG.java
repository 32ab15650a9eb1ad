// Stand-in for the sign-in and message services' dialogs and pages (no server here): one plain
// dialog with a title and an OK button that runs the confirm action, if any.
package com.meta.android.mpg.mix.ssG;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Log;

public class fsasGG extends DialogFragment {
    private String title;
    private Runnable onConfirm;

    public static fsasGG gDsDs(String title) {
        return gDsDs(title, null);
    }

    public static fsasGG gDsDs(String title, Runnable onConfirm) {
        Log.d("dialog", title);
        fsasGG dialog = new fsasGG();
        dialog.title = title;
        dialog.onConfirm = onConfirm;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setTitle(title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onConfirm != null) {
                        onConfirm.run();
                    }
                }).create();
    }
}

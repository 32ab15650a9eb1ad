/*
 * Alert dialog fragment set up by chained setters on a new instance from Da; each setter stores a
 * field and returns the same object. onCreateDialog reads those fields when the dialog is built,
 * so all settings must be made before a4Dgsas(FragmentManager) shows it under the tag mpg_alert.
 * Settings live only in fields, not in the fragment's arguments, so a fragment the system
 * recreates starts again from the defaults: cancelable, closed by an outside touch, with a cancel
 * button and a positive OK button.
 */
package com.meta.android.mpg.mix.gG4Gas;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The plain alert dialog, set up by a chain of calls.
 */
public class fa extends DialogFragment {
    private String title;
    private CharSequence message;
    private boolean cancelable = true;
    private boolean cancelOnTouchOutside = true;
    private boolean showCancel = true;
    private String buttonText;
    private boolean positive = true;

    public static fa Da() {
        return new fa();
    }

    /**
     * A String argument picks this title overload over the CharSequence message one, so a message
     * held in a String must be cast to CharSequence.
     */
    public fa a4Dgsas(String title) {
        this.title = title;
        return this;
    }

    public fa a4Dgsas(CharSequence message) {
        this.message = message;
        return this;
    }

    /** Whether the back key closes it. */
    public fa a4Dgsas(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** Whether a touch outside closes it. */
    public fa gafsgg(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        return this;
    }

    /** Whether it has a cancel button. */
    public fa fa(boolean showCancel) {
        this.showCancel = showCancel;
        return this;
    }

    /** The confirm button's word (empty: OK), as the positive or else the neutral button. */
    public fa a4Dgsas(String text, boolean positive) {
        this.buttonText = text;
        this.positive = positive;
        return this;
    }

    public void a4Dgsas(FragmentManager manager) {
        show(manager, "mpg_alert");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null or empty word falls back to the platform's OK text; for example, a4Dgsas("",
        // false) gives a neutral OK button.
        String word = TextUtils.isEmpty(buttonText) ? getString(android.R.string.ok) : buttonText;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message);
        if (positive) {
            // No listener is set, so pressing any button only closes the dialog.
            builder.setPositiveButton(word, null);
        } else {
            builder.setNeutralButton(word, null);
        }
        if (showCancel) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        // Set on the fragment, which passes the flag on to the dialog after it is built.
        setCancelable(cancelable);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog;
    }
}

/*
 * Shared, stateless dialog-button handler that dismisses whatever dialog DialogHolder currently
 * holds, not the dialog passed in, and does nothing when none is held.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import b.b.c.q;

import app.common.ui.dialog.DialogHolder;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener instance = new DismissClickListener();


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        q shownDialog = DialogHolder.dialog;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
    }

}

/*
 * Dialog listener whose a() only dismisses the dialog; the fragment given to the constructor is
 * not kept.
 */
package app.fragments;

import com.bribenix.radiationmeter.fragments.StartingFragment;

public class DismissDialogListener implements d.c.a.d_2 {

    public DismissDialogListener(final StartingFragment fragment) {
    }

    @Override
    public void a(d.c.a.c_2 dialog) {
        dialog.a.dismiss();
    }
}

// Stand-in for the dialog library's dialog (d.c.a): a is the android dialog that b() shows.
package d.c.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class c_2 {
    public final AlertDialog a;

    public c_2(Activity activity, CharSequence message, CharSequence positiveText, d_2 positiveListener,
               CharSequence negativeText, d_2 negativeListener) {
        a = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> positiveListener.a(this))
                .setNegativeButton(negativeText, (dialog, which) -> negativeListener.a(this))
                .create();
    }

    public void b() {
        a.show();
    }
}

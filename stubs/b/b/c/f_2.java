// Stand-in for app-compat's AlertDialog and its Builder (a_2), on android.app.AlertDialog.
package b.b.c;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class f_2 extends q {
    public f_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        public final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /**
         * Copies only the message, two buttons and cancelability; app-compat's create also applies
         * title, icon, items and listeners.
         */
        public f_2 a() {
            f_2 dialog = new f_2(context);
            dialog.setMessage(a.f);
            if (a.g != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.i, a.j);
            }
            dialog.setCancelable(a.k);
            return dialog;
        }
    }
}

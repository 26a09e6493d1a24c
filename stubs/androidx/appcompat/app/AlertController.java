// Stand-in for app-compat's AlertController: only its parameter holder b_2, read by b.b.c.f_2.a_2.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        // f: message; g, h: positive text and listener; i, j: negative text and listener
        public CharSequence f, g, i;
        public DialogInterface.OnClickListener h, j;
        public boolean k = true; // cancelable
    }
}

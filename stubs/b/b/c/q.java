// Stand-in for app-compat's dialog base class, handing on to android.app.AlertDialog.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

public class q extends AlertDialog {
    public q(Context context) {
        super(context);
    }
}

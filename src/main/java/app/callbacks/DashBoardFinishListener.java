/*
 * Dialog click listener that finishes the given dashboard activity; the which argument is ignored,
 * so every button bound to it closes the activity.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.bribenix.radiationmeter.activities.DashBoardActivity;

public class DashBoardFinishListener implements DialogInterface.OnClickListener {

    public final DashBoardActivity activity;

    public DashBoardFinishListener(final DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        activity.finish();
    }
}

/*
 * Runnable that sets the given MainActivity's exitPending flag back to false when it runs.
 */
package app.callbacks;

import com.bribenix.radiationmeter.activities.MainActivity;

public class ResetFlagRunnable implements Runnable {

    public final MainActivity activity;

    public ResetFlagRunnable(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitPending = false;
    }
}

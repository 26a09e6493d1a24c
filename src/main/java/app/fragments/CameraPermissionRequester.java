/*
 * Dialog listener whose a() dismisses the dialog and asks the starting fragment's host activity
 * for the camera permission under request code 3244.
 */
package app.fragments;

import android.Manifest;
import android.text.TextUtils;

import b.o.b.p;

import com.bribenix.radiationmeter.fragments.StartingFragment;

import java.util.Arrays;

public class CameraPermissionRequester implements d.c.a.d_2 {

    public final StartingFragment fragment;

    public CameraPermissionRequester(final StartingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(d.c.a.c_2 dialog) {

        dialog.a.dismiss();
        p activity = fragment.j();
        int requestCode = 3244;
        String permissions[] = {Manifest.permission.CAMERA};
        // Each requested permission must be non-empty; a null or empty entry throws
        // IllegalArgumentException before anything is requested, which the single constant camera
        // entry never triggers.
        for (int i = 0; i < permissions.length; i++) {
            if (TextUtils.isEmpty(permissions[i])) {
                throw new IllegalArgumentException("Permission request for permissions "
                        + Arrays.toString(permissions) + " must not contain null or empty values");
            }
        }
        // let the activity validate the request code before asking for the permission
        if (activity instanceof b.i.b.b_2.a_2) {
            activity.b(requestCode);
        }
        // The request carries code 3244, so whatever receives the permission result must check for
        // that same number to recognise it.
        activity.requestPermissions(permissions, requestCode);

    }
}

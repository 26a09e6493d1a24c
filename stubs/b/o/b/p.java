// Stand-in for androidx's FragmentActivity: w() is its fragment manager, b(int) checks a request
// code, and permission results reach its fragments.
package b.o.b;

import android.app.Activity;
import android.app.Fragment;

import b.i.b.b_2;

public class p extends Activity implements b_2.a_2 {
    public c0 w() {
        return new c0(getFragmentManager());
    }

    @Override
    public void b(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every fragment gets every result here; androidx delivers it only to the requesting
        // fragment.
        for (Fragment fragment : getFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

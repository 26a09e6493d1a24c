// Stand-in for app-compat's AppCompatActivity: G sets the action bar; q.a() (back) finishes.
package b.b.c;

import androidx.appcompat.widget.Toolbar;

import b.o.b.p;

public class i extends p {
    public final BackDispatcher q = new BackDispatcher();

    public class BackDispatcher {
        public void a() {
            finish();
        }
    }

    public void G(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}

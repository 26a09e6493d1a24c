// Stand-in for androidx's FragmentManager on the framework one: J() counts the back stack, A pops.
package b.o.b;

import android.app.FragmentManager;

public class c0 {
    public final FragmentManager fragmentManager;

    public c0(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public int J() {
        return fragmentManager.getBackStackEntryCount();
    }

    public void A(m op, boolean allowStateLoss) {
        // allowStateLoss is ignored: the framework pop throws after state is saved, even where
        // androidx would allow it.
        fragmentManager.popBackStack(op.name, op.flags);
    }

    /** Pops the back stack to the entry with this name (the top one for none); id is unused. */
    public class m {
        public final String name;
        public final int flags;

        public m(String name, int id, int flags) {
            this.name = name;
            this.flags = flags;
        }
    }
}

// Stand-in for androidx's fragment transaction on the framework one: f adds (1) or replaces (2).
package b.o.b;

import android.app.FragmentTransaction;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(c0 fragmentManager) {
        transaction = fragmentManager.fragmentManager.beginTransaction();
    }

    public void f(int containerViewId, m fragment, String tag, int op) {
        // Every op but 2 adds here; androidx records whatever op it is given.
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public void c(String name) {
        transaction.addToBackStack(name);
    }

    public int d() {
        return transaction.commit();
    }
}

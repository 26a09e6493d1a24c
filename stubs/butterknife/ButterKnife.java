// Stand-in for ButterKnife: a(target, source) runs the target's _ViewBinding, where there is one.
package butterknife;

import android.view.View;

public final class ButterKnife {
    public static Unbinder a(Object target, View source) {
        try {
            return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding")
                    .getConstructor(target.getClass(), View.class).newInstance(target, source);
        } catch (ClassNotFoundException e) {
            // Returns null here; ButterKnife returns Unbinder.EMPTY when no binding exists.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create binding instance.", e);
        }
    }
}

// Stand-in for ButterKnife's internal Utils: b finds a view by id, a casts it to the field's type.
package c.b;

import android.view.View;

public final class c_2 {
    public static View b(View source, int id, String who) {
        // Returns null for a missing id; ButterKnife's Utils throws IllegalStateException naming
        // the field.
        return source.findViewById(id);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return cls.cast(view);
    }
}

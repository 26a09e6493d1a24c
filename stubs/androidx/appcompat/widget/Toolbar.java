// Stand-in for app-compat's Toolbar: the framework Toolbar under the name the code imports.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * App-compat's real Toolbar extends ViewGroup, not the framework Toolbar.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for androidx's DrawerLayout: its child at a gravity (start) is the drawer, shown when open;
// the listeners in E hear each open and close.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> E;

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the drawer at this gravity is open. */
    public boolean n(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    /** Closes the drawer at this gravity. */
    public void b(int gravity) {
        setDrawerOpen(gravity, false);
    }

    public void openDrawer(int gravity) {
        setDrawerOpen(gravity, true);
    }

    /**
     * Opens or closes at once by visibility and sends one slide of 1 or 0; androidx's DrawerLayout
     * animates the slide and reports offsets in between.
     */
    private void setDrawerOpen(int gravity, boolean open) {
        View drawer = drawer(gravity);
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (E != null) {
            for (DrawerListener listener : E) {
                listener.onDrawerSlide(drawer, open ? 1f : 0f);
            }
        }
    }
}

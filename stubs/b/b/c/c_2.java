// Stand-in for app-compat's ActionBarDrawerToggle on a Toolbar: the navigation button shows the arrow
// c and opens or closes drawer b; the arrow follows the drawer.
package b.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.d.a.d_2;

public class c_2 implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final d_2 c;
    public final int d, e; // open and close descriptions
    public boolean f; // the warning about a hidden navigation icon was logged

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
               int closeDrawerContentDescRes) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c = new d_2(toolbar.getContext());
        d = openDrawerContentDescRes;
        e = closeDrawerContentDescRes;
        toolbar.setNavigationOnClickListener(view -> {
            if (b.n(Gravity.START)) {
                b.b(Gravity.START);
            } else {
                b.openDrawer(Gravity.START);
            }
        });
    }

    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public void a(Drawable upDrawable, int contentDescRes) {
            toolbar.setNavigationIcon(upDrawable);
            toolbar.setNavigationContentDescription(contentDescRes);
        }

        /** Whether the navigation icon can show: on a toolbar it always can. */
        public boolean b() {
            return true;
        }
    }

    /** Sets the arrow's position: 0 shows the bars, 1 the arrow. */
    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Passes the offset on unclamped; app-compat's toggle clamps it to 0 to 1 and, on open or
        // close, also sets the arrow fully and applies the matching content description, which
        // this stub never does.
        e(slideOffset);
    }
}

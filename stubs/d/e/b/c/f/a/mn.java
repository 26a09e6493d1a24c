// Stand-in for the ads SDK's task that makes the native ad loader builder (io).
package d.e.b.c.f.a;

import android.content.Context;

public class mn {
    public mn(pn clientFactory, Context context, String adUnitId, y10 adapterCreator) {
    }

    public io d(Context context, boolean remote) {
        return new io();
    }
}

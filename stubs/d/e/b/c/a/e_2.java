// Stand-in for the ads SDK's AdLoader: a converts the request, b is the context, c the loader.
package d.e.b.c.a;

import android.content.Context;

import d.e.b.c.f.a.oq;
import d.e.b.c.f.a.rm;

public class e_2 {
    public final rm a;
    public final Context b;
    public final oq c;

    public e_2(Context context, oq loader, rm converter) {
        a = converter;
        b = context;
        c = loader;
    }
}

// Stand-in for the ads SDK's request converter (the shared one is a): hands the request on.
package d.e.b.c.f.a;

import android.content.Context;

public class rm {
    public static final rm a = new rm();

    public cq a(Context context, cq request) {
        return request;
    }
}

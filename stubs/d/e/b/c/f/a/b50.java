// Stand-in for the ads SDK's wrapper of a native ad loaded listener (a).
package d.e.b.c.f.a;

import d.e.b.c.a.c0.c_2;

public class b50 {
    public final c_2.c_3 a;

    public b50(c_2.c_3 listener) {
        a = listener;
    }
}

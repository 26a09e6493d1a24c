// Stand-in for the ads SDK's request builder: d lists the test device ids.
package d.e.b.c.f.a;

import java.util.ArrayList;
import java.util.List;

public class bq {
    public final List<String> d = new ArrayList<>();
}

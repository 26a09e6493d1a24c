// Stand-in for the chart library's fill formatter: a(dataSet, provider) gives the level that a line's
// fill reaches down to.
package d.d.b.a.e;

import d.d.b.a.g.a.c_2;
import d.d.b.a.g.b.e_2;

public abstract class b_2 {
    public abstract float a(e_2 dataSet, c_2 dataProvider);
}

// Stand-in for the chart library's line data set: the plotted values and the fill formatter.
package d.d.b.a.d;

import d.d.b.a.e.b_2;
import d.d.b.a.g.b.e_2;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements e_2 {
    /**
     * Plain floats placed by their index, where MPAndroidChart's set holds Entry objects with
     * their own x.
     */
    public final List<Float> values = new ArrayList<>();
    public b_2 fillFormatter;
}

// Stand-in for the chart library's line data set interface (d.d.b.a.d.LineDataSet implements it).
package d.d.b.a.g.b;

public interface e_2 {
}

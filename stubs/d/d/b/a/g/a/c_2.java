// Stand-in for the chart library's line data provider interface (d.d.b.a.c.LineChart implements it).
package d.d.b.a.g.a;

public interface c_2 {
}

// Stand-in for the ads SDK's AdError: what a failed show reports.
package d.e.b.c.a;

public class a_2 {
}

// Stand-in for the ads SDK's LoadAdError: what a failed load reports.
package d.e.b.c.a;

public class l extends a_2 {
}

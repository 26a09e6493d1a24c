// Stand-in for the ads SDK's built request; the stand-in ads need nothing from it.
package d.e.b.c.f.a;

public class cq {
    public cq(bq builder) {
    }
}

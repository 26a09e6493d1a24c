// Stand-in for the ads SDK's FullScreenContentCallback: a() dismissed, b(error) failed to show, c() shown.
package d.e.b.c.a;

public class k {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}

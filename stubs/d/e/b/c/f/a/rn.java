// Stand-in for the ads SDK's client registry: f is the shared one, b its client factory.
package d.e.b.c.f.a;

public class rn {
    public static final rn f = new rn();
    public final pn b = new pn();
}

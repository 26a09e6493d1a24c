// Stand-in for the ads SDK's client factory; the stand-in ads need nothing from it.
package d.e.b.c.f.a;

public class pn {
}

// Stand-in for the ads SDK's mediation adapter creator; the stand-in ads need nothing from it.
package d.e.b.c.f.a;

public class y10 {
}

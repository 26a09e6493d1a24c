// Stand-in for the ads SDK's AdRequest and its Builder (a_2); the stand-in ads need nothing from it.
package d.e.b.c.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}

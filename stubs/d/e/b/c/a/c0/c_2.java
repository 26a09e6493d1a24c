// Stand-in for the ads SDK's native ad, and its loaded listener c_3.
package d.e.b.c.a.c0;

public class c_2 {
    public interface c_3 {
        void a(c_2 nativeAd);
    }
}

// Stand-in for the ads SDK's native ad loader; one with no listener delivers nowhere.
package d.e.b.c.f.a;

public class pq {
    public b50 listener;
}

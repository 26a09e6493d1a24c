// Stand-in for androidx's ActivityCompat: only its request-code validator interface a_2.
package b.i.b;

public class b_2 {
    public interface a_2 {
        void b(int requestCode);
    }
}

// Stand-in for the dialog library's button listener (d.c.a): a(dialog) runs on a tap.
package d.c.a;

public interface d_2 {
    void a(c_2 dialog);
}

// Stand-in for the native-ads template style; the TemplateView stand-in draws plainly.
package d.e.b.a.a;

public class a_2 {
}

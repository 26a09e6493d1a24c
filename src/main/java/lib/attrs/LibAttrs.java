/*
 * Four consecutive library resource ids grouped as one attribute array.
 */
package lib.attrs;

public final class LibAttrs {

    // styleable attribute ids
    public static final int[] attrs = new int[]{
            2130968577,
            2130968578,
            2130968579,
            2130968580
    };

}

/*
 * Holds one attribute id array: the platform scaleType attribute followed by twelve consecutive
 * app resource ids, read as a group by index.
 */
package app.attrs;

public final class AppAttrs {

    // styleable attribute ids
    public static final int[] attrs = new int[]{
            android.R.attr.scaleType,
            2130969279,
            2130969280,
            2130969281,
            2130969282,
            2130969283,
            2130969284,
            2130969285,
            2130969286,
            2130969287,
            2130969288,
            2130969289,
            2130969290
    };

}

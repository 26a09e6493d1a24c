// Stand-in for the ads SDK's internal helpers: i checks for null, G2 and C2 log an error.
package d.e.b.c.c;

import android.util.Log;

public final class k {
    public static <T> T i(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void G2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void C2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

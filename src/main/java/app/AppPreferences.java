/*
 * Opens the private SharedPreferences file named "app" once per instance and exposes it as a final
 * public field for reads and writes.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings; PUSH is set while the app is open.
 */
public class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }
}

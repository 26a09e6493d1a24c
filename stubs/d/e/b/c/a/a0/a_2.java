// Stand-in for the ads SDK's InterstitialAd, with no network: every load succeeds; a show reports shown,
// then dismissed, to the callback set then. Both arrive on the main looper.
package d.e.b.c.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.b.c.a.f_2;
import d.e.b.c.a.k;

public class a_2 {
    public k callback;

    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void b(k callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        // The activity is ignored and nothing is displayed, where the SDK shows the ad full-screen
        // over it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
                callback.a();
            }
        });
    }
}

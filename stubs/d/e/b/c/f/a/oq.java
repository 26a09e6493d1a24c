// Stand-in for the ads SDK's loader handle, no network: W delivers a native ad on the main looper.
package d.e.b.c.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.e.b.c.a.c0.c_2;

public class oq {
    public final pq loader;

    public oq(pq loader) {
        this.loader = loader;
    }

    public void W(cq request) throws RemoteException {
        if (loader.listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> loader.listener.a.a(new c_2()));
        }
    }
}

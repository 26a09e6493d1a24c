// Stand-in for the ads SDK's native ad loader builder: Y2 sets the listener, b() builds the loader.
package d.e.b.c.f.a;

import android.os.RemoteException;

public class io {
    public b50 listener;

    public void Y2(b50 listener) throws RemoteException {
        this.listener = listener;
    }

    public oq b() throws RemoteException {
        pq loader = new pq();
        loader.listener = listener;
        return new oq(loader);
    }
}

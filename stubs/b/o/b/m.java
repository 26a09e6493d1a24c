// Stand-in for androidx's Fragment on the framework one: X onCreateView, R onAttach, a0 onDestroyView
// (N: called), j/t0 the activity, r/u0 the context, F0 startActivity, K getString, G getResources.
package b.o.b;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Forwards the framework Fragment's create-view, attach and destroy-view callbacks to the hooks X,
 * R and a0.
 */
public class m extends Fragment {
    public boolean N;

    public View X(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void R(Context context) {
        N = true;
    }

    public void a0() {
        N = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return X(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        R(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        a0();
    }

    public p j() {
        return (p) getActivity();
    }

    public p t0() {
        return j();
    }

    public Context r() {
        return getContext();
    }

    public Context u0() {
        return r();
    }

    public void F0(Intent intent) {
        startActivity(intent);
    }

    public String K(int resId) {
        return getString(resId);
    }

    public Resources G() {
        return getResources();
    }
}

/*
 * Fragment offering two trick screens, each reached through an optional interstitial ad. Creating
 * its view binds the layout, requests a native ad into the my_template view and starts an
 * interstitial load; the load callback stores the ad in interstitialAd and the ad callbacks clear
 * it again. A button click runs the held ad's d(t0()) and opens its screen from the ad callback,
 * or opens it at once when no ad is held. The host context must implement
 * FragmentInteractionListener.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.o.b.m;

import butterknife.ButterKnife;

import com.google.android.ads.nativetemplates.TemplateView;
import com.bribenix.radiationmeter.InfraTrickActivity;
import com.bribenix.radiationmeter.R;
import com.bribenix.radiationmeter.RadiationTricksActivity;

import d.e.b.c.a.l;
import d.e.b.c.c.k;
import d.e.b.c.f.a.b50;
import d.e.b.c.f.a.bq;
import d.e.b.c.f.a.cq;
import d.e.b.c.f.a.io;
import d.e.b.c.f.a.mn;
import d.e.b.c.f.a.oq;
import d.e.b.c.f.a.pn;
import d.e.b.c.f.a.pq;
import d.e.b.c.f.a.rm;
import d.e.b.c.f.a.rn;
import d.e.b.c.f.a.y10;

import java.util.Objects;

public class TricksFragment extends m implements View.OnClickListener {
    public FragmentInteractionListener listener;
    /**
     * Null until a load succeeds and again after a callback clears it; onClick treats null as no
     * ad available.
     */
    public d.e.b.c.a.a0.a_2 interstitialAd;
    public TricksFragment() {

    }

    public void loadInterstitialAd() {
        d.e.b.c.a.f_2 adRequest = new d.e.b.c.a.f_2(new d.e.b.c.a.f_2.a_2());
        String adID = K(R.string.interstitial_ad_id);
        // Each call starts a new load with a fresh request and callback; the result arrives later
        // through TricksAdLoadCallback, not as a return value.
        d.e.b.c.a.a0.a_2.a(u0(), adID, adRequest, new TricksAdLoadCallback());
    }

    // Keeps the loaded interstitial ad and registers its full-screen callback
    class TricksAdLoadCallback extends d.e.b.c.a.a0.b_2 {
        /**
         * Lets TricksAdCallback reach the outer fragment as parent.fragment.
         */
        final TricksFragment fragment = TricksFragment.this;

        @Override
        public void a(l adError) {
            interstitialAd = null;
        }

        @Override
        public void b(Object ad) {
            // The loaded object is cast and stored, and this load callback is passed as parent to
            // the TricksAdCallback registered on it.
            interstitialAd = (d.e.b.c.a.a0.a_2) ad;
            interstitialAd.b(new TricksAdCallback(this));

        }
    }

    @Override
    public View X(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_how_it_works, container, false);
        ButterKnife.a(this, root);
        loadAds(root);
        loadInterstitialAd();


        // Both buttons share this fragment as listener; onClick tells them apart by view id.
        root.findViewById(R.id.radiation_tricks).setOnClickListener(this);
        root.findViewById(R.id.infrared_tricks).setOnClickListener(this);
        return root;
    }

    @Override
    public void a0() {
        N = true;
    }

    private void loadAds(View root) {
        //initialize ads
        Context context = u0();
        String adIdString = G().getString(R.string.native_ad);
        k.i(context, "context cannot be null");
        pn clientFactory = rn.f.b;
        y10 adapterCreator = new y10();
        Objects.requireNonNull(clientFactory);
        // The builder is made from the native_ad id, the shared client factory and a new adapter
        // creator.
        io builder = new mn(clientFactory, context, adIdString, adapterCreator).d(context, false);
        // The listener fills the my_template view with default styles and the received ad; root is
        // captured, so the lookup happens when the ad arrives.
        d.e.b.c.a.c0.c_2.c_3 nativeAdListener = new d.e.b.c.a.c0.c_2.c_3() {
            @Override
            public void a(d.e.b.c.a.c0.c_2 unifiedNativeAd) {
                d.e.b.a.a.a_2 styles = new d.e.b.a.a.a_2();
                TemplateView template = root.findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        };
        // Each RemoteException below is caught and passed with a message to k rather than thrown,
        // so a failed step does not stop view creation.
        try {
            builder.Y2(new b50(nativeAdListener));
        } catch (RemoteException e) {
            k.G2("Failed to add google native ad listener", e);
        }

        d.e.b.c.a.e_2 adLoader;
        try {
            adLoader = new d.e.b.c.a.e_2(context, builder.b(), rm.a);
        } catch (RemoteException e) {
            k.C2("Failed to build AdLoader.", e);
            // If building fails, the loader is made over oq(new pq()) instead, so the load call
            // below still has an object to call.
            adLoader = new d.e.b.c.a.e_2(context, new oq(new pq()), rm.a);
        }
        bq requestBuilder = new bq();
        // A fixed string is added to the request builder's d list before the request is built from
        // it.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        cq request = new cq(requestBuilder);
        try {
            adLoader.c.W(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            k.C2("Failed to load ad.", e);
        }
    }

    @Override
    public void R(Context context) {
        super.R(context);
        // A context not implementing FragmentInteractionListener throws on attach; the interface
        // declares no methods, so only the type is checked.
        if (context instanceof FragmentInteractionListener) {
            listener = (FragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }


    @Override
    public void onClick(View view) {


        switch (view.getId()) {
            case R.id.radiation_tricks:
                // With an ad held, d(t0()) is called and a callback registered whose a() opens
                // RadiationTricksActivity, clears the ad and loads a new one; otherwise the
                // activity opens directly.
                if (interstitialAd != null) {
                    interstitialAd.d(t0());
                    interstitialAd.b(new d.e.b.c.a.k() {
                        @Override
                        public void a() {
                            F0(new Intent(r(), RadiationTricksActivity.class));
                            interstitialAd = null;
                            loadInterstitialAd();
                        }
                    });
                } else {
                    F0(new Intent(r(), RadiationTricksActivity.class));
                }

                break;
            case R.id.infrared_tricks:
                // Same flow as the radiation button, opening InfraTrickActivity instead.
                if (interstitialAd != null) {
                    interstitialAd.d(t0());
                    interstitialAd.b(new d.e.b.c.a.k() {
                        @Override
                        public void a() {
                            F0(new Intent(r(), InfraTrickActivity.class));
                            interstitialAd = null;
                            loadInterstitialAd();
                        }
                    });
                } else {
                    F0(new Intent(r(), InfraTrickActivity.class));
                }
                break;
        }
    }

    public interface FragmentInteractionListener {
    }
}

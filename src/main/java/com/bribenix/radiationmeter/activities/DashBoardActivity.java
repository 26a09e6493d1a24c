/*
 * Hosts StartingFragment in the fragment container under a toolbar, and handles Back in two ways.
 * While the fragment manager's J() returns more than zero, it calls A() and stays on this screen.
 * Otherwise it builds a dialog asking whether to exit, with Yes tied to a DashBoardFinishListener
 * and No tied to null.
 */
package com.bribenix.radiationmeter.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;

import app.callbacks.DashBoardFinishListener;
import app.fragments.TricksFragment;

import b.b.c.f_2;
import b.b.c.i;
import b.o.b.c0;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.radiationmeter.R;
import com.bribenix.radiationmeter.fragments.StartingFragment;

public class DashBoardActivity extends i implements TricksFragment.FragmentInteractionListener {
    /**
     * No id is given here; DashBoardActivity_ViewBinding assigns toolbar and fragmentContainer
     * from R.id.toolbar and R.id.fragmentContainer_id.
     */
    @BindView
    public Toolbar toolbar;
    public c0 fragmentManager;

    @BindView
    public FrameLayout fragmentContainer;

    @Override
    public void onBackPressed() {
        if (fragmentManager.J() > 0) {
            fragmentManager.A(fragmentManager.new m(null, -1, 0), false);
            return;
        }
        // Reached only when J() returns zero or less; building the dialog does not end the
        // activity, and only the listener given with Yes receives this activity.
        f_2.a_2 builder = new f_2.a_2(this);
        AlertController.b_2 params = builder.a;
        params.f = "Are you sure you want to exit?";
        params.k = false;
        DashBoardFinishListener finishListener = new DashBoardFinishListener(this);
        params.g = "Yes";
        params.h = finishListener;
        params.i = "No";
        params.j = null;
        builder.a().show();

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.a(this, getWindow().getDecorView());
        fragmentManager = w();
        G(toolbar);
        // The transaction is built on the manager returned by w(), so fragmentManager must be
        // assigned first.
        b.o.b.a_2 fragmentTransaction =
                new b.o.b.a_2(fragmentManager);
        fragmentTransaction.f(R.id.fragmentContainer_id, new StartingFragment(), null, 1);
        fragmentTransaction.d();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Assigns MainActivity's fragmentContainer from the source view by R.id.fragmentContainer_id; the
 * toolbar is not set here but found by MainActivity itself.
 */
package com.bribenix.radiationmeter.activities;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import c.b.c_2;

import com.bribenix.radiationmeter.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity target, View source) {
    target.fragmentContainer = c_2.a(c_2.b(source, R.id.fragmentContainer_id, "field 'fragmentContainer'"), R.id.fragmentContainer_id, "field 'fragmentContainer'", FrameLayout.class);
  }
}

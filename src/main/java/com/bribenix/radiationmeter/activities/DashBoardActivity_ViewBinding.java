/*
 * Assigns DashBoardActivity's toolbar and fragmentContainer from the given source view, passing
 * c_2 each view id with its field description and expected class.
 */
package com.bribenix.radiationmeter.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import c.b.c_2;

import com.bribenix.radiationmeter.R;

public class DashBoardActivity_ViewBinding implements Unbinder {
  /**
   * Writes straight into the target's public fields, so those fields must stay public and keep
   * these names.
   */
  public DashBoardActivity_ViewBinding(DashBoardActivity target, View source) {
    target.toolbar = c_2.a(c_2.b(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fragmentContainer = c_2.a(c_2.b(source, R.id.fragmentContainer_id, "field 'fragmentContainer'"), R.id.fragmentContainer_id, "field 'fragmentContainer'", FrameLayout.class);
  }
}

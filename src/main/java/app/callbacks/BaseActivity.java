/*
 * Template for activities: onCreate sets the layout the subclass names, stores the activity as its
 * own context, then passes the saved state and launching intent to the subclass's initialize.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import b.b.c.i;

abstract public class BaseActivity extends i {
    public Context context;
    public abstract int getLayoutId();
    public abstract void initialize(final Bundle savedInstanceState, final Intent intent);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initialize runs, so subclasses can look up views there.
        setContentView(getLayoutId());
        context = this;
        initialize(savedInstanceState, getIntent());
    }
}

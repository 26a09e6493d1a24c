// Stand-in for the native-ads TemplateView: a labelled placeholder, shown once an ad is set.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the styles; the real template view applies them to its views.
     */
    public void setStyles(d.e.b.a.a.a_2 styles) {
    }

    public void setNativeAd(d.e.b.c.a.c0.c_2 nativeAd) {
        setText("Ad");
        setVisibility(VISIBLE);
    }
}

/*
 * Chart offset provider that ignores its data set and provider and always returns -10; the
 * constructor keeps nothing from the fragment passed in.
 */
package app.fragments;

import com.bribenix.radiationmeter.fragments.RadiationFragment;

public class ChartMarkerOffset extends d.d.b.a.e.b_2 {

    public ChartMarkerOffset(RadiationFragment radiationFragment) {
    }

    @Override
    public float a(d.d.b.a.g.b.e_2 dataSet, d.d.b.a.g.a.c_2 dataProvider) {
        return -10.f;
    }
}

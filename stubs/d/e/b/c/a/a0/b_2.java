// Stand-in for the ads SDK's InterstitialAdLoadCallback: a on a failed load, b with the loaded ad.
package d.e.b.c.a.a0;

import d.e.b.c.a.l;

/**
 * Both methods are abstract here; the SDK's load callback gives them empty defaults, so subclasses
 * need not override either.
 */
public abstract class b_2 {
    public abstract void a(l loadAdError);

    public abstract void b(Object ad);
}

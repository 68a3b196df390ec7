package d.e.b.b.a.y;

import d.e.b.b.a.k;

/**
 * Stand-in for the ads SDK's interstitial load callback: a() the load failed, b() the ad loaded.
 */
public abstract class b_2 {

    public abstract void a(k error);

    public abstract void b(Object ad);
}

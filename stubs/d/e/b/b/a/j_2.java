package d.e.b.b.a;

/**
 * Stand-in for the ads SDK's full screen content callback: a() the ad was dismissed, b() it failed
 * to show, c() it was shown.
 */
public abstract class j_2 {

    public abstract void a();

    public abstract void b(a_2 error);

    public abstract void c();
}

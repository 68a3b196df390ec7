package d.e.b.b.a.q;

/**
 * Stand-in for the ads SDK's start-up listener; a() is called when start-up is complete.
 */
public abstract class a_2 {

    public abstract void a();
}

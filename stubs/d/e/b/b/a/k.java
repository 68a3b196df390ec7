package d.e.b.b.a;

/**
 * Stand-in for the ads SDK's load error; b is its message.
 */
public class k {

    public final String b;

    public k(String message) {
        this.b = message;
    }
}

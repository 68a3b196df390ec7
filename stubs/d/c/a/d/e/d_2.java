package d.c.a.d.e;

/**
 * Stand-in for the clock view library's step of the dial values.
 */
public enum d_2 {
    full
}

package d.c.a.d;

/**
 * Stand-in for the clock view library's clock type.
 */
public enum b_2 {
    analogical
}

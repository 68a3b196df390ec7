package d.c.a.d.e;

/**
 * Stand-in for the clock view library's type of the dial values.
 */
public enum e_2 {
    none
}

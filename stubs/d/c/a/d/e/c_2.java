package d.c.a.d.e;

/**
 * Stand-in for the clock view library's disposition of the dial values.
 */
public enum c_2 {
    regular
}

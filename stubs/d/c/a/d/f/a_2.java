package d.c.a.d.f;

/**
 * Stand-in for the clock view library's numeric format of the hour values.
 */
public enum a_2 {
    hour_12
}

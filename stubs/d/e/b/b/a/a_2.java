package d.e.b.b.a;

/**
 * Stand-in for the ads SDK's error of an ad that failed to show.
 */
public class a_2 {
}

/*
 * Shared table of four constant int values in a fixed order.
 */
package app.clock.theme;

public final class HighlightColors {

    public static final int[] colorIds = {2130903392, 2130903472, 2130903536, 2130903767};
}

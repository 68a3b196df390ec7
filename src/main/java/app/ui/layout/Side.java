/*
 * Two horizontal sides, RIGHT then LEFT, with ordinals 0 and 1.
 */
package app.ui.layout;

public enum Side {

    RIGHT,

    LEFT;
}

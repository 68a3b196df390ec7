package com.arbelkilani.clock.enumeration.numeric;

/**
 * Stand-in for the clock view library's numeric format of the hour values.
 */
public enum NumericFormat {
    hour_12
}

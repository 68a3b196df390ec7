package com.arbelkilani.clock.enumeration.analogical;

/**
 * Stand-in for the clock view library's type of the dial values.
 */
public enum ValueType {
    none
}

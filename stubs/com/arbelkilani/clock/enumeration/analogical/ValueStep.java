package com.arbelkilani.clock.enumeration.analogical;

/**
 * Stand-in for the clock view library's step of the dial values.
 */
public enum ValueStep {
    full
}

package com.arbelkilani.clock.enumeration.analogical;

/**
 * Stand-in for the clock view library's disposition of the dial values.
 */
public enum ValueDisposition {
    regular
}

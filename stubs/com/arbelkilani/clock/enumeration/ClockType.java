package com.arbelkilani.clock.enumeration;

/**
 * Stand-in for the clock view library's clock type.
 */
public enum ClockType {
    analogical
}

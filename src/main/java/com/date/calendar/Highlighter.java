package com.date.calendar;

/**
 * Decorates the calendar days it matches.
 */
public interface Highlighter {

    /**
     * Adds this highlighter's spans to the day's holder.
     */
    void apply(SpanHolder element);

    boolean matches(ClockInfo info);
}

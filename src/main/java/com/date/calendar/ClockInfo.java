package com.date.calendar;

import org.threeten.bp.LocalDate;

/**
 * One calendar day. Two ClockInfo are equal when their dates are.
 */
public final class ClockInfo {

    public final LocalDate datetime;

    public ClockInfo(LocalDate datetime) {
        this.datetime = datetime;
    }

    /**
     * Today in the default time zone.
     */
    public static ClockInfo current() {
        return new ClockInfo(LocalDate.now());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClockInfo && datetime.equals(((ClockInfo) other).datetime);
    }

    @Override
    public int hashCode() {
        return datetime.hashCode();
    }
}

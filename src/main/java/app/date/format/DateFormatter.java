package app.date.format;

import com.date.calendar.ClockInfo;

public interface DateFormatter {
    /**
     * A single shared MonthYearFormatter, created when the interface is first initialised.
     */
    DateFormatter instance = new MonthYearFormatter();
    /**
     * Returns a text representation of the given ClockInfo object.
     */
    CharSequence format(ClockInfo current);
}

package app.date.format;

import org.threeten.bp.DayOfWeek;

public interface WeekdayFormatter{
    /**
     * Shared default formatter that gives short weekday names in the current locale.
     */
    WeekdayFormatter instance = new WeekdayShortFormatter();
    CharSequence format(DayOfWeek day);
}

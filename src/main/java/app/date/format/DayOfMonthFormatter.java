/*
 * Formats a ClockInfo's date as its day of month without padding, so day 5 gives "5" and day 21
 * gives "21".
 */
package app.date.format;

import java.util.Locale;

import com.date.calendar.ClockInfo;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

public class DayOfMonthFormatter implements DayFormatterSource {

    public final DateTimeFormatter formatter;
    public DayOfMonthFormatter(){
        Locale currentLocale = Locale.getDefault();
        // Day-of-month pattern
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        builder.appendPattern("d");
        // The default locale is read once here, so a later change of locale does not affect this
        // formatter.
        this.formatter = builder.toFormatter(currentLocale);
    }

    public String format(ClockInfo info) {
        return formatter.format(info.datetime);
    }
}

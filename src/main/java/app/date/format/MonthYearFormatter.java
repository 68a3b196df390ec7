/*
 * Formats a ClockInfo's date as the full standalone month name followed by the year, padded to at
 * least four digits. The default locale is taken when the formatter is built. For example, month 3
 * in an English locale gives "March", a space and the year.
 */
package app.date.format;

import com.date.calendar.ClockInfo;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

public class MonthYearFormatter implements DateFormatter {
    public final DateTimeFormatter formatter;

    public MonthYearFormatter(){
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        builder.appendPattern("LLLL yyyy");
        formatter = builder.toFormatter();
    }
    @Override
    public CharSequence format(ClockInfo ci) {
        return formatter.format(ci.datetime);
    }
}

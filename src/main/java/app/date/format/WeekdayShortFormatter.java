/*
 * Turns a DayOfWeek into its short localized name. For example, MONDAY gives "Mon" in an English
 * locale.
 */
package app.date.format;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoField;

import java.util.Locale;

public final class WeekdayShortFormatter implements WeekdayFormatter{
    @Override
    public CharSequence format(DayOfWeek day) {
        TextStyle style = TextStyle.SHORT;
        Locale locale = Locale.getDefault();
        // Short day-of-week text in the default locale
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        builder.appendText(ChronoField.DAY_OF_WEEK, style);
        // A new formatter is built on every call, so each call uses the locale that is current at
        // that moment.
        return builder.toFormatter(locale).format(day);
    }
}

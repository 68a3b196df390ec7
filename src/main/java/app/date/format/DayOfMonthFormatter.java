package app.date.format;

import java.util.Locale;

import com.date.calendar.ClockInfo;

public class DayOfMonthFormatter implements DayFormatterSource {

    public final j.b.a.q.a_2 formatter;
    public DayOfMonthFormatter(){
        // The locale is read once here. Later changes to the default locale do not reach this
        // formatter.
        Locale currentLocale = Locale.getDefault();
        // Day-of-month pattern
        j.b.a.q.b_2 builder = new j.b.a.q.b_2();
        builder.g("d");
        this.formatter = builder.q(currentLocale);
    }

    public String format(ClockInfo info) {
        return formatter.a(info.datetime);
    }
}

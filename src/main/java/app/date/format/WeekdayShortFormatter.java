package app.date.format;

import j.b.a.q.j_2;

import java.util.Locale;

public final class WeekdayShortFormatter implements WeekdayFormatter{
    @Override
    public CharSequence format(j.b.a.b_2 day) {
        j_2 style = j_2.SHORT;
        Locale locale = Locale.getDefault();
        // Short day-of-week text in the default locale
        j.b.a.q.b_2 builder = new j.b.a.q.b_2();
        // A new builder and formatter are made on every call, so a change to the default locale
        // applies at once.
        builder.i(j.b.a.s.a_2.DAY_OF_WEEK, style);
        return builder.q(locale).a(day);
    }
}

package app.date.format;

public interface WeekdayFormatter{
    /**
     * A single shared WeekdayShortFormatter, created when the interface is first initialised.
     */
    WeekdayFormatter instance = new WeekdayShortFormatter();
    CharSequence format(j.b.a.b_2 day);
}

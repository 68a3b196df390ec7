package app.date.format;

import org.threeten.bp.DayOfWeek;

/**
 * Maps a day to one of seven caller-supplied labels. The array is kept, not copied, so later edits
 * to it show up here.
 */
public class ArrayDayFormatter implements WeekdayFormatter {
    public final CharSequence[] days;
    /**
     * Instantiates a new ArrayDayFormatter
     * @param days Array containing the 7 days of the week
     * @throws IllegalArgumentException if days is null or does not contain exactly 7 elements
     */
    public ArrayDayFormatter(CharSequence[] days){
        if(days == null){
            throw new IllegalArgumentException("Cannot be null");
        }
        if(days.length != 7){
            throw new IllegalArgumentException("Array must contain exactly 7 elements");
        }
        this.days = days;
    }

    @Override
    public CharSequence format(DayOfWeek day) {
        // getValue() runs from 1 (Monday) to 7 (Sunday). For example, 1 reads days[0] and 7
        // reads days[6].
        return days[day.getValue()-1];
    }
}

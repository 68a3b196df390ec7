package app.date.format;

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
    public CharSequence format(j.b.a.b_2 day) {
        // t() must return 1 to 7, or indexing throws. For example, t() of 1 reads days[0] and 7
        // reads days[6].
        return days[day.t()-1];
    }
}

package app.date.format;

import android.text.SpannableStringBuilder;

import com.date.calendar.ClockInfo;

public class LabelSpanFormatter implements DateFormatter {

    public final CharSequence[] labels;
    public LabelSpanFormatter(CharSequence[] labels){
        if (labels == null) {
            throw new IllegalArgumentException("Label array cannot be null");
        }
        // Only a lower bound is enforced. More than 12 labels is accepted.
        if(labels.length < 12){
            throw new IllegalArgumentException("Label array is too short");
        }
        this.labels = labels;
    }

    @Override
    public CharSequence format(ClockInfo info) {
        // getMonthValue() must be between 1 and labels.length, or indexing throws. For example, 3
        // picks labels[2], followed by a space and the year.
        return new SpannableStringBuilder()
                .append(labels[info.datetime.getMonthValue() - 1])
                .append(" ")
                .append(String.valueOf(info.datetime.getYear()));
    }
}

/*
 * Highlighter that colours an entry red on the first day of the month. matches ignores its
 * argument and looks only at the current ClockInfo's day of month. apply adds a red foreground
 * span and sets decorated, or leaves a holder without a span list unchanged.
 */
package app.clock.theme;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.date.calendar.ClockInfo;
import com.date.calendar.Highlighter;
import com.date.calendar.SpanHolder;

import java.util.LinkedList;

public class RedHighlighter implements Highlighter {
    public RedHighlighter(PreviewScreenActivity activity) {

    }
    private static final int color = Color.RED;
    @Override
    public void apply(SpanHolder element) {
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        LinkedList<SpanHolder.SpanEntry> spans = element.spans;
        if(spans != null){
            spans.add(new SpanHolder.SpanEntry(span));
            element.decorated = true;
        }
    }

    @Override
    public boolean matches(ClockInfo info) {
        return ClockInfo.current().datetime.getDayOfMonth() == 1;
    }
}

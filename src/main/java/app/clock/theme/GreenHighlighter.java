/*
 * Highlighter that colours an entry green when the ClockInfo being checked equals the current one.
 * apply appends a green foreground span to the holder's span list and marks the holder decorated.
 * A holder with no list is left unchanged.
 */
package app.clock.theme;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.date.calendar.ClockInfo;
import com.date.calendar.Highlighter;
import com.date.calendar.SpanHolder;

import java.util.LinkedList;

public class GreenHighlighter implements Highlighter {
    public GreenHighlighter(PreviewScreenActivity activity) {

    }
    private static final int color = Color.GREEN;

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
        ClockInfo current = ClockInfo.current();
        // A null current value matches nothing.
        return current != null && current.equals(info);
    }
}

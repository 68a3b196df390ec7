package com.date.calendar;

import java.util.LinkedList;

/**
 * The spans a calendar day's text carries, in the order the highlighters added them.
 */
public class SpanHolder {

    public final LinkedList<SpanEntry> spans = new LinkedList<>();
    public boolean decorated;

    public static class SpanEntry {

        public final Object span;

        public SpanEntry(Object span) {
            this.span = span;
        }
    }
}

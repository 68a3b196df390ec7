/*
 * Checks the calendar preview and the date formatters. The preview test builds
 * PreviewScreenActivity and walks its month grid for today: seven weekday headers starting with
 * Monday, blank cells up to the first day's weekday, then one cell per day, whose spans are
 * compared with the expected highlight colors. The formatter tests check output for a fixed date.
 * They also check that the label-array formatters reject null or wrongly sized arrays with
 * IllegalArgumentException.
 */
package com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.date.calendar.ClockInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

import app.clock.theme.PreviewScreenActivity;
import app.date.format.ArrayDayFormatter;
import app.date.format.DayOfMonthFormatter;
import app.date.format.LabelSpanFormatter;
import app.date.format.MonthYearFormatter;
import app.date.format.WeekdayShortFormatter;

/** Jobs 15 and 16: the calendar preview with its highlighters, and the formatters. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * A fixed date keeps the formatter checks independent of the day the tests run.
     */
    private static final ClockInfo MARCH_5_2024 = new ClockInfo(LocalDate.of(2024, 3, 5));

    /**
     * Collects the color of every ForegroundColorSpan over the whole text; text that is not
     * Spanned fails the cast.
     */
    private static List<Integer> colors(CharSequence text) {
        List<Integer> colors = new ArrayList<>();
        for (ForegroundColorSpan span : ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class)) {
            colors.add(span.getForegroundColor());
        }
        return colors;
    }

    @Test
    public void previewShowsThisMonthWithTodayInGreen() {
        PreviewScreenActivity preview = Robolectric.buildActivity(PreviewScreenActivity.class).setup().get();
        LocalDate today = LocalDate.now();
        assertEquals(new MonthYearFormatter().format(new ClockInfo(today)).toString(),
                ((TextView) preview.findViewById(R.id.monthTitle)).getText().toString());
        assertEquals("Mon", ((TextView) preview.monthGrid.getChildAt(0)).getText().toString());
        // getValue runs from 1 for Monday to 7 for Sunday, so a month starting on a Wednesday
        // leaves 3 − 1 = 2 blank cells.
        int blanks = today.withDayOfMonth(1).getDayOfWeek().getValue() - 1;
        // Headers, blanks and days together: a 31-day month starting on a Wednesday gives 7 + 2 +
        // 31 = 40 children.
        assertEquals(7 + blanks + today.lengthOfMonth(), preview.monthGrid.getChildCount());
        // When today is the first of the month, every day cell is expected to carry a red span as
        // well, so day 1 then holds green and red.
        boolean firstOfMonth = today.getDayOfMonth() == 1;
        for (int day = 1; day <= today.lengthOfMonth(); day++) {
            // Headers take indices 0 to 6, so day 1 sits at 6 + blanks + 1; with two blanks it is
            // child 9.
            CharSequence text = ((TextView) preview.monthGrid.getChildAt(6 + blanks + day)).getText();
            assertEquals(String.valueOf(day), text.toString());
            List<Integer> expected = new ArrayList<>();
            if (day == today.getDayOfMonth()) {
                expected.add(Color.GREEN);
            }
            if (firstOfMonth) {
                expected.add(Color.RED);
            }
            assertEquals("day " + day, expected, colors(text));
        }
    }

    @Test
    public void monthYearAndDayFormatters() {
        assertEquals("March 2024", new MonthYearFormatter().format(MARCH_5_2024).toString());
        assertEquals("5", new DayOfMonthFormatter().format(MARCH_5_2024));
        assertEquals("Tue", new WeekdayShortFormatter().format(DayOfWeek.TUESDAY).toString());
    }

    @Test
    public void labelSpanFormatterNeedsTwelveLabels() {
        CharSequence[] labels = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        assertEquals("Mar 2024", new LabelSpanFormatter(labels).format(MARCH_5_2024).toString());
        assertThrows(IllegalArgumentException.class, () -> new LabelSpanFormatter(null));
        // An eleven-entry array is refused just like null.
        assertThrows(IllegalArgumentException.class, () -> new LabelSpanFormatter(new CharSequence[11]));
    }

    @Test
    public void arrayDayFormatterNeedsExactlySevenLabels() {
        CharSequence[] days = {"M", "T", "W", "Th", "F", "Sa", "Su"};
        assertEquals("M", new ArrayDayFormatter(days).format(DayOfWeek.MONDAY));
        assertThrows(IllegalArgumentException.class, () -> new ArrayDayFormatter(null));
        // Six and eight entries are both refused, and the seven-entry array maps its first label
        // to Monday.
        assertThrows(IllegalArgumentException.class, () -> new ArrayDayFormatter(new CharSequence[6]));
        assertThrows(IllegalArgumentException.class, () -> new ArrayDayFormatter(new CharSequence[8]));
    }
}

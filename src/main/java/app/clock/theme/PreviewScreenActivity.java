/*
 * Builds a month calendar once in onCreate and never updates it. The title and weekday header come
 * from the shared formatter instances, and leading blank cells align the first day under its
 * weekday. Each day's text gets the spans of every highlighter whose matches accepts that day. All
 * cells go through addCell into the one GridLayout in display order, so the grid's layout decides
 * where rows wrap.
 */
package app.clock.theme;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.date.calendar.ClockInfo;
import com.date.calendar.Highlighter;
import com.date.calendar.SpanHolder;
import com.smart.night.clock.live.wallpaper.nightclock.analog.neonclock.R;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import app.date.format.DateFormatter;
import app.date.format.DayFormatterSource;
import app.date.format.DayOfMonthFormatter;
import app.date.format.WeekdayFormatter;

/**
 * This month as a grid under its title: a row of weekday names, then the days from Monday on,
 * each carrying the spans of the highlighters that match it.
 */
public class PreviewScreenActivity extends AppCompatActivity {

    public GridLayout monthGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_screen);
        ClockInfo today = ClockInfo.current();
        ((TextView) findViewById(R.id.monthTitle)).setText(DateFormatter.instance.format(today));
        monthGrid = findViewById(R.id.monthGrid);
        // DayOfWeek.values() runs Monday to Sunday, which is the order the blank-cell count below
        // assumes.
        for (DayOfWeek day : DayOfWeek.values()) {
            addCell(WeekdayFormatter.instance.format(day));
        }
        LocalDate first = today.datetime.withDayOfMonth(1);
        // getValue is 1 for Monday up to 7 for Sunday, so value − 1 blanks go first. A month
        // starting on a Wednesday (3) gets two blanks, one starting on a Sunday gets six, and one
        // starting on a Monday gets none.
        for (int blank = 1; blank < first.getDayOfWeek().getValue(); blank++) {
            addCell("");
        }
        Highlighter[] highlighters = {new GreenHighlighter(this), new RedHighlighter(this)};
        // The cast throws ClassCastException if the shared source holds any other formatter type.
        DayOfMonthFormatter dayFormatter = (DayOfMonthFormatter) DayFormatterSource.instance;
        // Adds one cell per day, from offset 0 to lengthOfMonth − 1; a 30-day month gives offsets
        // 0 to 29.
        for (int day = 0; day < first.lengthOfMonth(); day++) {
            ClockInfo info = new ClockInfo(first.plusDays(day));
            // A fresh holder per day keeps one day's spans from carrying over to the next.
            SpanHolder holder = new SpanHolder();
            // Highlighters run in array order, so when both match, green's spans are set before
            // red's.
            for (Highlighter highlighter : highlighters) {
                if (highlighter.matches(info)) {
                    highlighter.apply(holder);
                }
            }
            SpannableString text = new SpannableString(dayFormatter.format(info));
            for (SpanHolder.SpanEntry entry : holder.spans) {
                // Each span covers the whole day text; the flags would only matter if the text
                // were edited later.
                text.setSpan(entry.span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            addCell(text);
        }
    }

    private void addCell(CharSequence text) {
        TextView cell = new TextView(this);
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        // Each cell is at least an eighth of the screen width, e.g. 1080 / 8 = 135 px on a 1080 px
        // wide display.
        cell.setMinWidth(getResources().getDisplayMetrics().widthPixels / 8);
        monthGrid.addView(cell);
    }
}

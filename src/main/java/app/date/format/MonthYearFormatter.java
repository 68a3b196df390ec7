package app.date.format;

import com.date.calendar.ClockInfo;

public class MonthYearFormatter implements DateFormatter {
    public final j.b.a.q.a_2 formatter;

    public MonthYearFormatter(){
        j.b.a.q.b_2 builder = new j.b.a.q.b_2();
        builder.g("LLLL yyyy");
        // Built once in the constructor and reused for every format call.
        formatter = builder.p();
    }
    @Override
    public CharSequence format(ClockInfo ci) {
        return formatter.a(ci.datetime);
    }
}

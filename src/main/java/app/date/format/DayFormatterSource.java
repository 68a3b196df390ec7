/*
 * Holds one shared DayOfMonthFormatter, built when the interface is first initialized.
 */
package app.date.format;

public interface DayFormatterSource {

    DayFormatterSource instance = new DayOfMonthFormatter();
}

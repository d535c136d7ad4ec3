/*
 * Five time windows, from the last two days to all time.
 */
package app.recovery;

public enum TimeRange {
    LAST_2_DAYS,
    LAST_WEEK,
    LAST_MONTH,
    LAST_YEAR,
    ALL_TIMES
}

// Replaces ktor's GMTDate(timestamp) factory (util.date, merged into app.media as GmtDates): a GmtDate's fields in GMT
// for a timestamp in milliseconds, or for now when none is given.
package app.media;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class GmtDates {
    private GmtDates() {
    }

    public static GmtDate fromTimestamp(long timestamp) {
        return create(timestamp);
    }

    public static GmtDate create(Long timestamp) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.ROOT);
        if (timestamp != null) {
            calendar.setTimeInMillis(timestamp);
        }
        // Calendar counts the week from Sunday (1); WeekDay from Monday (0).
        return new GmtDate(calendar.get(Calendar.SECOND), calendar.get(Calendar.MINUTE), calendar.get(Calendar.HOUR_OF_DAY),
                WeekDay.values()[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7], calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.DAY_OF_YEAR), Month.values()[calendar.get(Calendar.MONTH)], calendar.get(Calendar.YEAR),
                calendar.getTimeInMillis());
    }
}

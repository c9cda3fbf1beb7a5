// Replaces OkHttp's UTC time zone under the name TimeZones (okhttp3.internal.Util.UTC does the work): the zone of the HTTP date format.
package app.media;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private TimeZones() {
    }
}

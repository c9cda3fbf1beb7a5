/*
 * Serializable calendar snapshot in GMT holding each date part plus a timestamp. Instances are
 * ordered by timestamp alone, while equality and hashing use all nine fields. The constructor that
 * takes seenFields is the deserialization path and fails unless every property was read. The other
 * constructor null-checks only the two enum fields.
 */
package app.media;

import kotlinx.serialization.Serializable;

@Serializable
public final class GmtDate implements Comparable {
    public static final GmtDateCompanion Companion = new GmtDateCompanion();
    /**
     * Indexed by property position. Only slots 3 (dayOfWeek) and 6 (month) hold serializers,
     * created lazily in PUBLICATION mode, where concurrent first access may run the initializer
     * more than once. The other slots are null.
     */
    public static final LazyValue[] childSerializers;
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final WeekDay dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final Month month;
    public final int year;
    public final long timestamp;

    static {
        LazyInitializer dayOfWeekFactory = new LazyInitializer((byte) 24);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, Lazies.lazy(mode, dayOfWeekFactory), null, null,
                Lazies.lazy(mode, new LazyInitializer((byte) 25)), null, null};
        // The class initializer calls GmtDates.fromTimestamp(0L) and discards the result.
        GmtDates.fromTimestamp(0L);
    }

    public GmtDate(int seenFields, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth,
            int dayOfYear, Month month, int year, long timestamp) {
        // All nine properties must have been read
        if (511 != (seenFields & 0x1ff)) {
            // 511 is 0x1ff, nine low bits with one per property. For example, seenFields 0x0ff
            // lacks the top bit and ends in throwMissingFields, which reports against the
            // serializer's descriptor.
            SerializationErrors.throwMissingFields(seenFields, 511, GmtDateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(Object o) {
        GmtDate other = (GmtDate) o;
        // A null argument throws NullPointerException here.
        other.getClass();
        // Two dates with the same timestamp compare as 0 even if equals finds their other fields
        // different.
        return Objects2.compare(timestamp, other.timestamp);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GmtDate)) {
            return false;
        }
        GmtDate other = (GmtDate) o;
        if (seconds != other.seconds) {
            return false;
        }
        if (minutes != other.minutes) {
            return false;
        }
        if (hours != other.hours) {
            return false;
        }
        if (dayOfWeek != other.dayOfWeek) {
            return false;
        }
        if (dayOfMonth != other.dayOfMonth) {
            return false;
        }
        if (dayOfYear != other.dayOfYear) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        if (year != other.year) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with factor 31, and the timestamp hash is
        // added last.
        int i = Integer.hashCode(seconds) * 31;
        int hash = DataClassHelpers.hashInt(minutes, i, 31);
        int hash1 = DataClassHelpers.hashInt(hours, hash, 31);
        int i1 = (dayOfWeek.hashCode() + hash1) * 31;
        int hash2 = DataClassHelpers.hashInt(dayOfMonth, i1, 31);
        int hash3 = DataClassHelpers.hashInt(dayOfYear, hash2, 31);
        int i2 = (month.hashCode() + hash3) * 31;
        int hash4 = DataClassHelpers.hashInt(year, i2, 31);
        return Long.hashCode(timestamp) + hash4;
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek
                + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year
                + ", timestamp=" + timestamp + ")";
    }

    public GmtDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month,
            int year, long timestamp) {
        // Only dayOfWeek and month are null-checked; numeric fields are stored without range
        // checks.
        dayOfWeek.getClass();
        month.getClass();
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }
}

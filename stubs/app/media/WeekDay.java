// Replaces ktor's WeekDay (util.date) under its own name: the days of a GmtDate's week, Monday first.
package app.media;

public enum WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}

// Replaces ktor's Month (util.date) under its own name: the months of a GmtDate's year, January first.
package app.media;

public enum Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}

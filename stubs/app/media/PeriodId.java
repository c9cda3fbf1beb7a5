// Stands in for the media period holder's id that MediaPeriodInfo pairs with its period; the code reads no member of it.
package app.media;

public interface PeriodId {
}

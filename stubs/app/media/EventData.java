// Stands in for the event that AppHelper's no-op listener role (SessionCallback.onEvent) takes; the code reads nothing from it.
package app.media;

public interface EventData {
}

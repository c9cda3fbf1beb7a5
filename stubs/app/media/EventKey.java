// Replaces the event type that ItemCollector's collectors take and send on (no library class shows in its lines). Nothing makes one.
package app.media;

public class EventKey {
}

/*
 * A final subtype of EventSink that adds no members.
 */
package app.media;

public final class PlaceholderModule extends EventSink {
}

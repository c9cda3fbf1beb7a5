// Replaces a library type that the first commit names only as a parameter type (ChannelHandler.handle); no member of it is used.
package app.media;

public interface ChannelEvent {
}

// Replaces a library type that the compiled code names only as a parameter type (ChannelHandler.createRequest); no member of it is used.
package app.media;

public interface RequestSpec {
}

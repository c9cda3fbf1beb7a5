// Replaces the HTTP client's ByteChannel cancel under the name lz84: lq95 cancels the channel with the cause.
package app.media;

public interface lz84 {
    boolean lq95(Throwable cause);
}

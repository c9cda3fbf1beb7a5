// Replaces protobuf-lite's Schema as a message writer sees it (merged into app.media as WriteSchema): writes a message's fields through a writer.
package app.media;

public interface WriteSchema {
    void writeTo(Object message, Object writer);
}

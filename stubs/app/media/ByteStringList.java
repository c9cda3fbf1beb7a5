// Replaces the protobuf-lite runtime's ByteString under the name ByteStringList, as MapEntrySizer sizes a string or
// bytes field held as one: ByteString, the class, implements it.
package app.media;

public interface ByteStringList {
    int size();
}

/*
 * Maps a slice of a byte array, chosen by offset and length, to a byte array.
 */
package app.media;

public interface ByteTransform {
    byte[] apply(byte[] bytes, int offset, int length);
}

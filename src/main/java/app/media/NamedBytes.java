/*
 * Pairs a name with a byte array; the array is stored as passed, not copied.
 */
package app.media;

public final class NamedBytes {
    public final byte[] data;
    public final String name;

    public NamedBytes(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}

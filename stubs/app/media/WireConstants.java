// Replaces the protobuf-lite runtime's WireFormat constants under the name WireConstants: a tag's low bits hold its wire type.
package app.media;

public final class WireConstants {
    public static final int TAG_TYPE_BITS = 3;

    private WireConstants() {
    }
}

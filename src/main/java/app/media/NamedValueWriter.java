/*
 * Writes a value under a fixed name into a ProtoWriter and passes the encoded flag along. kind
 * selects addValue (0), appendValue (1) or putValue (any other). The value is converted with
 * toString, and nothing is written when the value or its string is null.
 */
package app.media;

import java.util.Objects;

public final class NamedValueWriter extends ComposeUtils2 {
    public final byte kind;
    public final boolean encoded;
    public final String name;

    public NamedValueWriter(String name, boolean encoded, byte kind) {
        super();
        this.kind = kind;
        // A null name fails here at construction, not later during a write.
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.encoded = encoded;

    }

    @Override
    public final void writeValues(ProtoWriter protoWriter, Object obj) {
        switch (kind) {
            case 0:
                String obj2;
                // Both a null obj and a null toString result skip the write silently.
                if (obj != null && (obj2 = obj.toString()) != null) {
                    protoWriter.addValue(this.name, obj2, this.encoded);
                    return;
                }
                return;
            case 1:
                String obj3;
                if (obj != null && (obj3 = obj.toString()) != null) {
                    protoWriter.appendValue(this.name, obj3, this.encoded);
                }
                return;
            default:
                String obj4;
                if (obj != null && (obj4 = obj.toString()) != null) {
                    protoWriter.putValue(this.name, obj4, this.encoded);
                    return;
                }
                return;

        }
    }
}

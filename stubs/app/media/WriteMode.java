// Replaces kotlinx.serialization.json's WriteMode (the kind of structure a JSON encoder or decoder is in, with its opening and
// closing characters) under the name WriteMode.
package app.media;

import java.util.List;

public enum WriteMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public static final List<WriteMode> entries = List.of(values());

    public final char begin;
    public final char end;

    WriteMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }

    /** The mode a structure of this descriptor is written in: LIST for lists, MAP for maps, else OBJ. */
    public static WriteMode of(JsonPath descriptor) {
        Object kind = descriptor.getKind();
        return "LIST".equals(kind) ? LIST : "MAP".equals(kind) ? MAP : OBJ;
    }
}

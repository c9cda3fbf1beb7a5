// Replaces media3's ObuParser.Obu (one AV1 open bitstream unit: its type and payload) under the name DataUnit, as StreamHeader reads it.
package app.media;

import java.nio.ByteBuffer;

public final class DataUnit {
    public final int type;
    public final ByteBuffer data;

    public DataUnit(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}

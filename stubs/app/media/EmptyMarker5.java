// Replaces emoji2's flatbuffers MetadataList under the name EmptyMarker5: the root table of a font's emoji metadata
// (ComposeHelpers3.readTableMetadata reads it; the MetadataRepo, ComponentContainer, holds it as root for FlatTable).
package app.media;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class EmptyMarker5 extends BaseHolder2 {
    /** getRootAsMetadataList: the table whose offset the buffer's first int gives. */
    public EmptyMarker5(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.data = buffer;
        this.position = buffer.getInt(buffer.position()) + buffer.position();
        this.vtablePos = this.position - buffer.getInt(this.position);
        this.vtableLength = buffer.getShort(this.vtablePos);
    }
}

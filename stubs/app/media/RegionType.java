// Replaces kotlin metadata's Type.Builder under the name RegionType, as a message holding a Type (RecordProto) merges one: MethodSource,
// the Type, keeps its fields as read, so merging a Type appends its bytes (protobuf merges a message read twice so) and building
// reads them back.
package app.media;

import java.io.ByteArrayInputStream;

public final class RegionType extends MessageBase {
    public RegionType mergeFrom(MethodSource type) {
        unknownFields = unknownFields.concat(type.fields);
        return this;
    }

    public MethodSource build() {
        return new MethodSource(new CodedInput(new ByteArrayInputStream(unknownFields.bytes)), ExtensionRegistry.EMPTY);
    }
}

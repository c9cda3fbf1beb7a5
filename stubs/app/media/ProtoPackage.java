// Replaces kotlin metadata's PackageFragment message (a generated protobuf-lite class of kotlin-reflect, VarintMessageParser
// kind 16) under the name ProtoPackage: its string table (field 1, WireMessage), qualified name table (field 2, kept as read)
// and package (field 3, ProtoClass) are read, each its default when absent; its other fields are kept as read (see FieldSetMessage).
package app.media;

import java.io.ByteArrayInputStream;
import java.util.List;

public final class ProtoPackage extends FieldSetMessage {
    public final WireMessage strings;
    public final Bytes qualifiedNames;
    public final ProtoClass protoClass;

    public ProtoPackage(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        Bytes table = last(messageFields(1));
        this.strings = table == null ? WireMessage.DEFAULT_INSTANCE : new WireMessage(new CodedReader(new ByteArrayInputStream(table.toByteArray())));
        Bytes names = last(messageFields(2));
        this.qualifiedNames = names == null ? ByteString.EMPTY : names;
        Bytes pkg = last(messageFields(3));
        this.protoClass = pkg == null ? ProtoClass.DEFAULT : new ProtoClass(new CodedInput(new ByteArrayInputStream(pkg.toByteArray())), extensionRegistry);
    }

    private static Bytes last(List<Bytes> values) {
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }
}

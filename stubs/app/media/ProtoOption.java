// Replaces kotlin metadata's Contract message (a generated protobuf-lite class of kotlin-reflect, VarintMessageParser kind 10) under the
// name ProtoOption (MessageBuilder4 writes it PolicyOptions, ContractBuilder its builder): its effects (field 1, Effect messages,
// `ProtoSignature`) are read off the fields it keeps as read (see FieldSetMessage); one its builder builds holds its unknown fields.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class ProtoOption extends FieldSetMessage {
    public static final ProtoOption DEFAULT_INSTANCE = new ProtoOption(ExtensionFactory.noBytes(), ExtensionRegistry.EMPTY);

    public List items;
    public Bytes unknownFields;

    public ProtoOption(CodedInput input, ExtensionRegistry extensionRegistry) {
        super(input);
        items = new ArrayList();
        for (Bytes effect : messageFields(1)) {
            items.add(new ProtoSignature(reader(effect), extensionRegistry));
        }
        unknownFields = fieldsOtherThan(1);
    }

    public ProtoOption(ContractBuilder builder) {
        super(reader(builder.unknownFields));
        items = builder.items;
        unknownFields = builder.unknownFields;
    }
}

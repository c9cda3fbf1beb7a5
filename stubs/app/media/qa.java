// Replaces protobuf-lite's GeneratedMessageLite.ExtendableMessage under its short name qa (ExtendableMessage is its interface; RecordProto
// extends it): a metadata message that may carry extension fields. As the other metadata messages here, it keeps the extension
// fields it parses among its unknown fields, as read (an extension, ProtoExtension, reads its own), so its extension set holds
// what its builder merged in.
package app.media;

import java.io.IOException;
import java.util.Collections;

public abstract class qa extends ExtensionFactory implements ExtendableMessage, BuiltMessage {
    private final ExtensionSet extensions;

    protected qa() {
        this.extensions = new ExtensionSet();
    }

    /** The builder's extensions; the builder copies them before it merges again (buildExtensions). */
    protected qa(ExtensionSetBase builder) {
        builder.hasCopiedSet = false;
        this.extensions = builder.extensions;
    }

    @Override
    public ExtensionSet getExtensions() {
        return extensions;
    }

    /** getDefaultInstanceForType, as RecordProto names it. */
    public abstract SurfaceOutput getDefaultInstanceForTypeSurface();

    /** parseUnknownField: an extension field, as any other unknown field, goes to the unknown fields; false ends the message. */
    protected final boolean parseUnknownField(CodedInput input, CodedWriter unknownFields, ln80 registry, int tag) throws IOException {
        return input.skipField(tag, unknownFields);
    }

    /** makeExtensionsImmutable: the parsed extensions stay among the unknown fields, so no set is held apart to freeze. */
    protected final void finishParsing() {
    }

    /** extensionsAreInitialized: each message among the extensions held apart is initialized. */
    protected final boolean isExtensionsInitialized() {
        for (Object value : extensions.getFields().values()) {
            for (Object element : value instanceof java.util.List ? (java.util.List<?>) value : Collections.singletonList(value)) {
                if (element instanceof SurfaceOutput && !((SurfaceOutput) element).isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** extensionsSerializedSize: the bytes the extensions held apart take as SessionHolder kind 13 writes them. */
    protected final int computeUnknownSize() {
        ByteStringOutput output = new ByteStringOutput();
        CodedWriter writer = CodedWriter.newInstance(output, 1);
        new SessionHolder(this).writeFields(Integer.MAX_VALUE, writer);
        return output.size();
    }
}

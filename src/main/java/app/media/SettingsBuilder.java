/*
 * Builder for ProtoFunction messages that keeps its own bitField of present fields plus
 * list-ownership bits. mergeFrom folds a parsed or built message in field by field: scalars
 * overwrite, sub-messages merge when both sides are set, and lists share or append. buildPartial
 * copies every field into a new message and translates builder bits into message bits. Builder
 * bits are shifted from message bits: message bit 32 (styleSet) is builder bit 64, and message 128
 * (extensionSet) is builder 1024. Builder bits 32, 256, 512 and 8192 mark a list as this builder's
 * private mutable copy.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsBuilder extends ExtensionSetBase {

    public int bitField;

    public int flagsA;

    public int flagsB;

    public int flagsC;

    public MethodSource defaultStyle;

    public int offset;

    public List itemsA;

    public MethodSource styleSet;

    public int countC;

    public List itemsB;

    public List itemsC;

    public RecordProto extensionSet;

    public int sizeD;

    public int lastSeenCount;

    public List itemsE;

    /**
     * bitField stays 0, so these starting values are not marked present; lists start as the shared
     * immutable empty list.
     */
    public static SettingsBuilder newDefaultInstance() {
        SettingsBuilder builder = new SettingsBuilder();
        builder.flagsA = 518;
        builder.flagsB = 2054;
        MethodSource style = MethodSource.DEFAULT;
        builder.defaultStyle = style;
        builder.itemsA = Collections.emptyList();
        builder.styleSet = style;
        builder.itemsB = Collections.emptyList();
        builder.itemsC = Collections.emptyList();
        builder.extensionSet = ServiceSource.DEFAULT;
        builder.itemsE = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object clone() {
        // Copies through buildPartial, which also freezes this builder's owned lists and clears
        // their ownership bits.
        SettingsBuilder builder = newDefaultInstance();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final MessageBase mergeFrom(CodedInputStream input, ExtensionRegistry extensions) throws InvalidProtocolException {
        // Holds the partly read message from a failed parse so it can still be merged.
        ProtoFunction partial = null;
        ProtoFunction parsed;
        try {
            try {
                if (false) {
                    throw (InvalidProtocolException) null;
                }
                ProtoFunction.PARSER.getClass();
                parsed = new ProtoFunction(input, extensions);
            } catch (InvalidProtocolException e) {
                partial = (ProtoFunction) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was read before the failure
            if (partial != null) {
                mergeFrom(partial);
            }
            // The original exception is rethrown after any partial merge.
            throw e;
        }
        // Reached only when parsing succeeded.
        mergeFrom(parsed);
        return this;
    }

    public final void mergeFrom(ProtoFunction message) {
        // Merging the default instance is a no-op, including its unknown fields.
        if (message == ProtoFunction.DEFAULT_INSTANCE) {
            return;
        }
        int bits = message.bitField;
        // Scalar fields are copied and marked present, overwriting any earlier value.
        if ((bits & 1) == 1) {
            int count = message.flags;
            this.bitField |= 1;
            this.flagsA = count;
        }
        if ((bits & 2) == 2) {
            int flags = message.flagsB;
            this.bitField = 2 | this.bitField;
            this.flagsB = flags;
        }
        if ((bits & 4) == 4) {
            int flags = message.flagsC;
            this.bitField |= 4;
            this.flagsC = flags;
        }
        if ((bits & 8) == 8) {
            MethodSource style = message.defaultStyle;
            // When both sides set a non-default style, the two are merged field by field;
            // otherwise the incoming style replaces the current one.
            if ((this.bitField & 8) == 8) {
                MethodSource defaultStyle = this.defaultStyle;
                if (defaultStyle != MethodSource.DEFAULT) {
                    RegionType builder = MethodSource.toBuilder(defaultStyle);
                    builder.mergeFrom(style);
                    style = builder.build();
                }
            }
            this.defaultStyle = style;
            this.bitField |= 8;
        }
        if ((message.bitField & 16) == 16) {
            int off = message.offset;
            this.bitField = 16 | this.bitField;
            this.offset = off;
        }
        // An empty local list simply shares the incoming list and clears the ownership bit.
        // Otherwise it is copied into an ArrayList once and then appended to. For example, local
        // [a] plus incoming [b] gives an owned [a, b].
        if (!message.itemsA.isEmpty()) {
            if (this.itemsA.isEmpty()) {
                this.itemsA = message.itemsA;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.itemsA = new ArrayList(this.itemsA);
                    this.bitField |= 32;
                }
                this.itemsA.addAll(message.itemsA);
            }
        }
        // Message bit 32 is styleSet, stored under builder bit 64.
        if ((message.bitField & 32) == 32) {
            MethodSource items = message.styleSet;
            if ((this.bitField & 64) == 64) {
                MethodSource style = this.styleSet;
                if (style != MethodSource.DEFAULT) {
                    RegionType builder = MethodSource.toBuilder(style);
                    builder.mergeFrom(items);
                    items = builder.build();
                }
            }
            this.styleSet = items;
            this.bitField |= 64;
        }
        // Message bit 64 maps to builder bit 128.
        if ((message.bitField & 64) == 64) {
            int count = message.countC;
            this.bitField |= 128;
            this.countC = count;
        }
        if (!message.itemsB.isEmpty()) {
            if (this.itemsB.isEmpty()) {
                this.itemsB = message.itemsB;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.itemsB = new ArrayList(this.itemsB);
                    this.bitField |= 256;
                }
                this.itemsB.addAll(message.itemsB);
            }
        }
        if (!message.itemsC.isEmpty()) {
            if (this.itemsC.isEmpty()) {
                this.itemsC = message.itemsC;
                this.bitField &= -513;
            } else {
                if ((this.bitField & 512) != 512) {
                    this.itemsC = new ArrayList(this.itemsC);
                    this.bitField |= 512;
                }
                this.itemsC.addAll(message.itemsC);
            }
        }
        if ((message.bitField & 128) == 128) {
            RecordProto ext = message.extensionSet;
            // A set, non-default extension set is merged by a fresh Builder2 that takes the
            // current value then the incoming one; buildPartial skips the initialization check.
            if ((this.bitField & 1024) == 1024) {
                RecordProto extensionSet = this.extensionSet;
                if (extensionSet != ServiceSource.DEFAULT) {
                    Builder2 builder = new Builder2();
                    builder.count = builder.weight = MethodSource.DEFAULT;
                    builder.mergeFrom(extensionSet);
                    builder.mergeFrom(ext);
                    ext = builder.buildPartial();
                }
            }
            this.extensionSet = ext;
            this.bitField |= 1024;
        }
        // Message bits 256 and 512 map to builder bits 2048 and 4096.
        if ((message.bitField & 256) == 256) {
            int size = message.sizeD;
            this.bitField |= 2048;
            this.sizeD = size;
        }
        if ((message.bitField & 512) == 512) {
            int last = message.lastSeenCount;
            this.bitField |= 4096;
            this.lastSeenCount = last;
        }
        if (!message.itemsE.isEmpty()) {
            if (this.itemsE.isEmpty()) {
                this.itemsE = message.itemsE;
                this.bitField &= -8193;
            } else {
                if ((this.bitField & 8192) != 8192) {
                    this.itemsE = new ArrayList(this.itemsE);
                    this.bitField |= 8192;
                }
                this.itemsE.addAll(message.itemsE);
            }
        }
        // Extensions merge last, and the incoming unknown fields are appended after this builder's
        // own.
        mergeExtensions(message);
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    @Override
    public final MessageBase mergeFrom(ExtensionFactory other) {
        // Any argument that is not a ProtoFunction fails with ClassCastException.
        mergeFrom((ProtoFunction) other);
        return this;
    }

    @Override
    public final BuiltMessage build() {
        ProtoFunction message = buildPartial();

        // Only build checks isInitialized; buildPartial returns the message either way.
        if (message.isInitialized()) {
            return message;
        }

        throw new UninitializedMessageError();
    }

    public final ProtoFunction buildPartial() {
        ProtoFunction message = new ProtoFunction(this);
        int from = this.bitField;
        // i collects message presence bits. Values are copied whatever their presence, so unset
        // fields carry the builder's current value.
        int i = 0;
        if ((from & 1) == 1) {
            i = 1;
        }
        message.flags = this.flagsA;
        if ((from & 2) == 2) {
            i |= 2;
        }
        message.flagsB = this.flagsB;
        if ((from & 4) == 4) {
            i |= 4;
        }
        message.flagsC = this.flagsC;
        if ((from & 8) == 8) {
            i |= 8;
        }
        message.defaultStyle = this.defaultStyle;
        if ((from & 16) == 16) {
            i |= 16;
        }
        message.offset = this.offset;
        // i1 follows bitField as ownership bits are cleared. Only list bits change, so later
        // presence checks on i1 still hold.
        int i1 = from;
        if ((i1 & 32) == 32) {
            // Freezes the list and gives up ownership. The message and builder now share it, so
            // the next non-empty merge copies it again instead of changing the built message.
            this.itemsA = Collections.unmodifiableList(this.itemsA);
            i1 = this.bitField & -33;
            this.bitField = i1;
        }
        message.itemsA = this.itemsA;
        // Builder bit 64 becomes message bit 32, reversing the shift used in mergeFrom.
        if ((i1 & 64) == 64) {
            i |= 32;
        }
        message.styleSet = this.styleSet;
        if ((i1 & 128) == 128) {
            i |= 64;
        }
        message.countC = this.countC;
        if ((i1 & 256) == 256) {
            this.itemsB = Collections.unmodifiableList(this.itemsB);
            i1 = this.bitField & -257;
            this.bitField = i1;
        }
        message.itemsB = this.itemsB;
        if ((i1 & 512) == 512) {
            this.itemsC = Collections.unmodifiableList(this.itemsC);
            i1 = this.bitField & -513;
            this.bitField = i1;
        }
        message.itemsC = this.itemsC;
        if ((i1 & 1024) == 1024) {
            i |= 128;
        }
        message.extensionSet = this.extensionSet;
        if ((i1 & 2048) == 2048) {
            i |= 256;
        }
        message.sizeD = this.sizeD;
        if ((i1 & 4096) == 4096) {
            i |= 512;
        }
        message.lastSeenCount = this.lastSeenCount;
        // The last owned list clears its bit on bitField directly, since i1 is not read again.
        if ((i1 & 8192) == 8192) {
            this.itemsE = Collections.unmodifiableList(this.itemsE);
            this.bitField &= -8193;
        }
        message.itemsE = this.itemsE;
        message.bitField = i;
        return message;
    }

}

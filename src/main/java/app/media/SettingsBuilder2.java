/*
 * Builds ProtoFlags messages with three optional fields, index, size and visibility, each marked
 * present by one bit of bitField: 1, 2 and 4. mergeFrom copies only the fields whose bit is set in
 * the source, and buildPartial copies every value but marks only the set bits. build runs
 * buildPartial and then rejects a result that is not initialised. clone rebuilds a fresh builder
 * from this builder's partial message.
 */
package app.media;

public final class SettingsBuilder2 extends MessageBase implements DelegateProvider {
    public int bitField;
    public int size;
    public PackageKind visibility;
    public int index;

    @Override
    public final Object clone() {
        SettingsBuilder2 equilibriumBuilder = new SettingsBuilder2();
        // The clone starts from index -1 and PACKAGE visibility, so fields unset here keep those
        // values, and then takes every set field from this builder's partial build.
        equilibriumBuilder.index = -1;
        equilibriumBuilder.visibility = PackageKind.PACKAGE;
        equilibriumBuilder.mergeFrom(buildPartial());
        return equilibriumBuilder;
    }

    @Override
    public final MessageBase mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        // settings stays null unless parsing fails, so the finally block merges only a partially
        // parsed message. A successful parse is merged inside the try.
        ProtoFlags settings = null;

        try {
            ProtoFlags settings1 = new ProtoFlags(input);
            this.mergeFrom(settings1);
        } catch (InvalidProtocolException e) {
            // The partially parsed message is kept so that the fields read before the error still
            // reach this builder, through finally, before the exception propagates.
            settings = (ProtoFlags) e.unfinishedMessage;
            throw e;
        } finally {
            if (settings != null) {
                this.mergeFrom(settings);
            }

        }

        return this;
    }

    public final ProtoFlags buildPartial() {
        ProtoFlags result = new ProtoFlags(this);
        int fromBits = this.bitField;
        // Values are always copied but presence bits only when set. For example, bitField 5 (index
        // and visibility) gives to_bits 5, and size is copied without bit 2 marking it present.
        int to_bits = 0;
        if ((fromBits & 1) == 1) {
            to_bits = 1;
        }

        result.index = this.index;
        if ((fromBits & 2) == 2) {
            to_bits |= 2;
        }

        result.size = this.size;
        if ((fromBits & 4) == 4) {
            to_bits |= 4;
        }

        result.visibility = this.visibility;
        result.bitField = to_bits;
        return result;
    }

    @Override
    public final MessageBase mergeFrom(ExtensionFactory ta) {
        this.mergeFrom((ProtoFlags) ta);
        return this;
    }

    public final void mergeFrom(ProtoFlags settings) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (settings == ProtoFlags.DEFAULT_INSTANCE) {
            return;
        }

        int other_bits = settings.bitField;
        if ((other_bits & 1) == 1) {
            int otherIndex = settings.index;
            this.bitField |= 1;
            this.index = otherIndex;
        }

        if ((other_bits & 2) == 2) {
            int otherSize = settings.size;
            this.bitField |= 2;
            this.size = otherSize;
        }

        if ((other_bits & 4) == 4) {
            PackageKind otherVisibility = settings.visibility;
            // getClass() throws NullPointerException on a null visibility before any state
            // changes, so a null never lands in this builder.
            otherVisibility.getClass();
            this.bitField |= 4;
            this.visibility = otherVisibility;
        }

        // The source's unknown fields are concatenated onto this builder's own.
        this.unknownFields = this.unknownFields.concat(settings.unknownFields);
    }

    @Override
    public final BuiltMessage build() {
        ProtoFlags res = this.buildPartial();
        // The initialisation check happens only in build; buildPartial performs no such check.
        if (!res.isInitialized()) {
            throw new UninitializedMessageError();
        }

        return res;
    }
}

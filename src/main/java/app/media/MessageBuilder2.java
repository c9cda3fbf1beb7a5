/*
 * Builder for MessageRecord in the protocol-buffer style. Bits 1, 2, 4 and 8 of bitField0 mark
 * which scalar fields are set, and bits 16 and 32 mark whether tokens_ and speakers_ are mutable
 * copies the builder owns. mergeFrom copies the set fields and appends the repeated lists, sharing
 * an incoming list until a further merge forces a copy. buildPartial freezes owned lists and
 * clears those ownership bits, so the next merge copies again. build also rejects records that
 * fail isInitialized.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends MessageBuilder3 implements DelegateProvider {
    public int bitField0;
    public int sequence_;
    public int version_;
    public Object name_;
    public MessageKind kind_;
    public List tokens_;
    public List speakers_;

    /**
     * Defaults are version 1, an empty name, kind NONE and shared empty lists, with no presence
     * bits set.
     */
    public static MessageBuilder2 create() {
        MessageBuilder2 messageBuilder2 = new MessageBuilder2();
        messageBuilder2.version_ = 1;
        messageBuilder2.name_ = "";
        messageBuilder2.kind_ = MessageKind.NONE;
        messageBuilder2.tokens_ = Collections.emptyList();
        messageBuilder2.speakers_ = Collections.emptyList();
        return messageBuilder2;
    }

    @Override
    public final Object clone() {
        MessageBuilder2 create = create();
        // Building here hands this builder's lists to the record and clears its ownership bits, so
        // both builders copy before they next append.
        create.mergeFrom(buildPartial());
        return create;
    }

    public final void mergeFrom(MessageRecord message) {
        // The default instance carries nothing to merge, so it is skipped entirely.
        if (message == MessageRecord.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField0 & 1) == 1) {
            int i = message.version;
            this.bitField0 |= 1;
            this.version_ = i;
        }
        if ((message.bitField0 & 2) == 2) {
            int i2 = message.sequence;
            this.bitField0 |= 2;
            this.sequence_ = i2;
        }
        if ((message.bitField0 & 4) == 4) {
            this.bitField0 |= 4;
            this.name_ = message.name;
        }
        if ((message.bitField0 & 8) == 8) {
            MessageKind kind = message.kind;
            // A null kind throws NullPointerException here, before the builder changes.
            kind.getClass();
            this.bitField0 |= 8;
            this.kind_ = kind;
        }
        if (!message.tokens.isEmpty()) {
            // An empty list simply adopts the incoming list by reference; bit 16 is cleared
            // because that list is not owned.
            if (this.tokens_.isEmpty()) {
                this.tokens_ = message.tokens;
                this.bitField0 &= -17;
            } else {
                // A shared list is copied before appending. If list A was adopted and B is merged
                // next, A is copied into a new ArrayList and B is appended to the copy.
                if ((this.bitField0 & 16) != 16) {
                    this.tokens_ = new ArrayList(this.tokens_);
                    this.bitField0 |= 16;
                }
                this.tokens_.addAll(message.tokens);
            }
        }
        if (!message.speakers.isEmpty()) {
            if (this.speakers_.isEmpty()) {
                this.speakers_ = message.speakers;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.speakers_ = new ArrayList(this.speakers_);
                    this.bitField0 |= 32;
                }
                this.speakers_.addAll(message.speakers);
            }
        }
        // Unknown fields from every merged record are concatenated, so none are lost.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    @Override
    public final BuiltMessage build() {
        MessageRecord buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        // Thrown when required fields are missing, while buildPartial would still return the
        // record.
        throw new UninitializedMessageError();
    }

    public final MessageRecord buildPartial() {
        MessageRecord message = new MessageRecord(this);
        int i = this.bitField0;
        // Presence bits carry over from the builder, but every scalar value is copied whether or
        // not its bit is set.
        int i2 = (i & 1) == 1 ? 1 : 0;
        message.version = this.version_;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.sequence = this.sequence_;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.name = this.name_;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        message.kind = this.kind_;
        if ((i & 16) == 16) {
            // Freezing makes the record's list unmodifiable, and clearing bit 16 forces the
            // builder to copy before its next append.
            this.tokens_ = Collections.unmodifiableList(this.tokens_);
            this.bitField0 &= -17;
        }
        message.tokens = this.tokens_;
        if ((this.bitField0 & 32) == 32) {
            this.speakers_ = Collections.unmodifiableList(this.speakers_);
            this.bitField0 &= -33;
        }
        message.speakers = this.speakers_;
        message.bitField0 = i2;
        return message;
    }

    @Override
    public final MessageBuilder3 mergeFrom(ExtensionFactory metadataValue) {
        mergeFrom((MessageRecord) metadataValue);
        return this;
    }

    @Override
    public final MessageBuilder3 mergeFrom(CodedInputStream input, ExtensionRegistry extensionLookup) throws InvalidProtocolException {
        MessageRecord message;
        MessageRecord partial = null;
        try {
            try {
                MessageRecord.PARSER.getClass();
                message = new MessageRecord(input);
            } catch (InvalidProtocolException e) {
                // The partly parsed record carried by the exception is kept so that it can be
                // merged before the exception propagates.
                partial = (MessageRecord) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        mergeFrom(message);
        return this;
    }
}

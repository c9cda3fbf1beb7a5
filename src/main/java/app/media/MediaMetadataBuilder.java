/*
 * Protocol-buffer-style builder for MediaMetadata with five message-typed fields, each tracked by
 * one bit in bitField (1 foregroundStyle, 2 titleStyle, 4 backgroundStyle, 8 subtitleStyle, 16
 * artworkStyle). Parsing and merging set bits as fields arrive; buildPartial copies fields and
 * bits into a message, and build adds the initialization check.
 */
package app.media;

public final class MediaMetadataBuilder extends MessageBase implements DelegateProvider {
    /**
     * A set bit means the field was supplied by a merge; fields whose bit is clear still hold the
     * defaults assigned in create.
     */
    public int bitField;
    public ProtoMessage foregroundStyle;
    public Style titleStyle;
    public Style backgroundStyle;
    public Style subtitleStyle;
    public Style artworkStyle;

    @Override
    public final Object clone() {
        // Round-trips through buildPartial and mergeFrom, so the clone's bitField is rebuilt from
        // the message rather than copied directly.
        MediaMetadataBuilder builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public static MediaMetadataBuilder create() {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        // Fields start as default instances instead of null; mergeFrom compares against these by
        // identity to choose between merging and replacing.
        builder.foregroundStyle = ProtoMessage.DEFAULT_INSTANCE;
        Style none = Style.DEFAULT_INSTANCE;
        builder.titleStyle = none;
        builder.backgroundStyle = none;
        builder.subtitleStyle = none;
        builder.artworkStyle = none;
        return builder;
    }

    @Override
    public final MessageBase mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Whatever was parsed is merged in the finally block, so on InvalidProtocolBufferException
        // the partial message from e.unfinishedMessage is still merged before the exception
        // propagates.
        MediaMetadata parsed = null;
        try {
            MediaMetadata.PARSER.getClass();
            parsed = new MediaMetadata(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (MediaMetadata) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final MessageBase mergeFrom(ExtensionFactory message) {
        mergeFrom((MediaMetadata) message);
        return this;
    }

    public void mergeFrom(MediaMetadata other) {
        // Merging the default instance is a no-op by identity check, leaving bits and unknown
        // fields untouched.
        if (other == MediaMetadata.DEFAULT_INSTANCE) {
            return;
        } else {
            ProtoMessage foregroundStyle = other.foregroundStyle;
            Builder builder;
            if ((other.bitField0 & 1) == 1) {
                // A field is merged field by field only if this builder already set it and it is
                // not the default; otherwise the incoming value replaces it. Example: with
                // bitField 2 and other.bitField0 3, foregroundStyle is replaced, titleStyle is
                // merged, and bitField becomes 3.
                if ((bitField & 1) == 1 && this.foregroundStyle != ProtoMessage.DEFAULT_INSTANCE) {
                    builder = new Builder((byte) 0);
                    builder.mergeFrom(this.foregroundStyle);
                    builder.mergeFrom(foregroundStyle);
                    this.foregroundStyle = builder.buildMessage();
                } else {
                    this.foregroundStyle = foregroundStyle;
                }
                bitField |= 1;
            }

            Style titleStyle = other.titleStyle;
            Builder builder2;
            if ((other.bitField0 & 2) == 2) {
                if ((bitField & 2) == 2 && this.titleStyle != Style.DEFAULT_INSTANCE) {
                    builder2 = Style.newBuilder(this.titleStyle);
                    builder2.mergeFrom(titleStyle);
                    this.titleStyle = builder2.buildStyle();
                } else {
                    this.titleStyle = titleStyle;
                }
                bitField |= 2;
            }

            Style backgroundStyle = other.backgroundStyle;
            Builder builder3;
            if ((other.bitField0 & 4) == 4) {
                if ((bitField & 4) == 4 && this.backgroundStyle != Style.DEFAULT_INSTANCE) {
                    builder3 = Style.newBuilder(this.backgroundStyle);
                    builder3.mergeFrom(backgroundStyle);
                    this.backgroundStyle = builder3.buildStyle();
                } else {
                    this.backgroundStyle = backgroundStyle;
                }
                bitField |= 4;
            }

            Style subtitleStyle = other.subtitleStyle;
            Builder builder4;
            if ((other.bitField0 & 8) == 8) {
                if ((bitField & 8) == 8 && this.subtitleStyle != Style.DEFAULT_INSTANCE) {
                    builder4 = Style.newBuilder(this.subtitleStyle);
                    builder4.mergeFrom(subtitleStyle);
                    this.subtitleStyle = builder4.buildStyle();
                } else {
                    this.subtitleStyle = subtitleStyle;
                }
                bitField |= 8;
            }

            Style artworkStyle = other.artworkStyle;
            Builder builder5;
            // Same rule as the other four fields; the inverted test leaves artworkStyle untouched
            // when bit 16 is absent.
            if ((other.bitField0 & 16) != 16) {
            } else {
                if ((bitField & 16) == 16 && this.artworkStyle != Style.DEFAULT_INSTANCE) {
                    builder5 = Style.newBuilder(this.artworkStyle);
                    builder5.mergeFrom(artworkStyle);
                    this.artworkStyle = builder5.buildStyle();
                } else {
                    this.artworkStyle = artworkStyle;
                }
                bitField |= 16;
            }
            // Unknown fields accumulate across merges instead of being replaced.
            unknownFields = unknownFields.mergeFrom(other.unknownFields);
        }
    }

    public MediaMetadata buildPartial() {
        MediaMetadata message = new MediaMetadata(this);
        // Fields are copied whether or not their bit is set; only the message's bitField0 tells
        // which ones were supplied.
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) == 1) {
            to_bitField = 0 | 1;
        }
        message.foregroundStyle = foregroundStyle;
        if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }
        message.titleStyle = titleStyle;
        if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
        }
        message.backgroundStyle = backgroundStyle;
        if ((from_bitField & 8) == 8) {
            to_bitField |= 8;
        }
        message.subtitleStyle = subtitleStyle;
        if ((from_bitField & 16) == 16) {
            to_bitField |= 16;
        }
        message.artworkStyle = artworkStyle;
        message.bitField0 = to_bitField;
        return message;
    }

    @Override
    public final BuiltMessage build() {
        MediaMetadata message = buildPartial();
        // isInitialized is checked only here; buildPartial, which clone uses, skips it.
        if (!message.isInitialized()) {
            throw new MessageNotInitializedException();
        } else {
            return message;
        }
    }
}

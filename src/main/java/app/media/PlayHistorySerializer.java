/*
 * Writes and reads PlayHistory as a structured message of sixteen indexed elements, using a
 * descriptor built once in the static block. serialize walks the fields in index order and skips
 * each optional field that holds its default value, unless the encoder asks for defaults to be
 * written. deserialize loops over the element indices the decoder reports, decodes each one into a
 * local and records it in a bit mask, then builds a PlayHistory from the mask and all the locals.
 * children lists the element codecs in the same index order, and both directions depend on that
 * shared order.
 */
package app.media;

import me.telratro.spicamusic.common.entity.PlayHistory;

public final class PlayHistorySerializer implements ChildrenHolder {
    /**
     * Stateless shared instance. It must exist before the static block runs, and it does, because
     * static initializers run in textual order.
     */
    public static final PlayHistorySerializer INSTANCE = new PlayHistorySerializer();
    @Override
    public final void serialize(ProtoWriter encoder, Object obj) {
        PlayHistory value = (PlayHistory) obj;
        // A value that is not a PlayHistory fails the cast, and null fails this check.
        Intrinsics.checkNotNullParameter(value, "value");

        String extra = value.extra;
        String source = value.source;
        boolean isCompleted = value.isCompleted;
        Long contextId = value.contextId;
        String contextType = value.contextType;
        Long historyId = value.id;

        JsonPath descriptor = getDescriptor();
        // Every element goes through the returned writer, which endMessage closes after the last
        // field.
        ProtoWriter encoderOutputChannelOrNull= encoder.beginMessage(descriptor);
        // Pattern for each optional field: write it when the encoder wants defaults written or
        // when the value differs from its default, which is null here.
        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || historyId != null) {
            encoderOutputChannelOrNull.encodeObject(descriptor, 0, LongCodec.INSTANCE, historyId);
        }

        long songId = value.songId;
        int actionType = value.actionType;
        long position = value.position;
        long playedDuration = value.playedDuration;
        long duration = value.duration;
        String deviceId = value.deviceId;
        String sessionId = value.sessionId;
        String userId = value.userId;
        int playCount = value.playCount;
        long playTime = value.playTime;

        // songId has no default test and is always written.
        encoderOutputChannelOrNull.encodeLong(descriptor, 1, songId);
        // The default compared here is the current wall-clock time, so playTime is skipped only
        // when it equals the millisecond at which this check runs.
        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || playTime != System.currentTimeMillis()) {
            encoderOutputChannelOrNull.encodeLong(descriptor, 2, playTime);
        }

        // playCount defaults to 1, so a count of 1 is skipped unless defaults are forced.
        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || playCount != 1) {
            encoderOutputChannelOrNull.encodeInt(3, playCount, descriptor);
        }

        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || userId != null) {
            encoderOutputChannelOrNull.encodeObject(descriptor, 4, StringCodec.INSTANCE, userId);
        }

        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || sessionId != null) {
            encoderOutputChannelOrNull.encodeObject(descriptor, 5, StringCodec.INSTANCE, sessionId);
        }

        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || deviceId != null) {
            encoderOutputChannelOrNull.encodeObject(descriptor, 6, StringCodec.INSTANCE, deviceId);
        }

        // The two durations, position and actionType all default to zero.
        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || duration != 0L) {
            encoderOutputChannelOrNull.encodeLong(descriptor, 7, duration);
        }

        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || playedDuration != 0L) {
            encoderOutputChannelOrNull.encodeLong(descriptor, 8, playedDuration);
        }

        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || position != 0L) {
            encoderOutputChannelOrNull.encodeLong(descriptor, 9, position);
        }

        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || actionType != 0) {
            encoderOutputChannelOrNull.encodeInt(10, actionType, descriptor);
        }

        // contextType, source and extra are skipped when they equal their empty-string default.
        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || !Intrinsics.areEqual(contextType, "")) {
            encoderOutputChannelOrNull.encodeString(descriptor, 11, contextType);
        }

        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || contextId != null) {
            encoderOutputChannelOrNull.encodeObject(descriptor, 12, LongCodec.INSTANCE, contextId);
        }

        // Unlike the other fields, the boolean is written in two steps: an element marker for
        // index 13, then the value. false is its default.
        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || isCompleted) {
            encoderOutputChannelOrNull.encodeBooleanElement(descriptor, 13);
            encoderOutputChannelOrNull.encodeBoolean(isCompleted);
        }

        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || !Intrinsics.areEqual(source, "")) {
            encoderOutputChannelOrNull.encodeString(descriptor, 14, source);
        }

        if (encoderOutputChannelOrNull.shouldEncode(descriptor) || !Intrinsics.areEqual(extra, "")) {
            encoderOutputChannelOrNull.encodeString(descriptor, 15, extra);
        }

        // Ends the message opened by beginMessage, after index 15.
        encoderOutputChannelOrNull.endMessage(descriptor);
    }
    @Override
    public final ChildNode[] children() {
        // The order must match element indices 0 to 15. The nullable wrappers mark historyId,
        // userId, sessionId, deviceId and contextId, which are the fields serialize compares
        // against null.
        return new ChildNode[]{CoroutineUtils.nullable(LongCodec.INSTANCE), LongCodec.INSTANCE, LongCodec.INSTANCE, IntCodec.INSTANCE, CoroutineUtils.nullable(StringCodec.INSTANCE), CoroutineUtils.nullable(StringCodec.INSTANCE), CoroutineUtils.nullable(StringCodec.INSTANCE), LongCodec.INSTANCE, LongCodec.INSTANCE, LongCodec.INSTANCE, IntCodec.INSTANCE, StringCodec.INSTANCE, CoroutineUtils.nullable(LongCodec.INSTANCE), BooleanCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE};
    }
    /**
     * Assigned once in the static block below.
     */
    private static final JsonPath descriptor;
    @Override
    public final JsonPath getDescriptor() {
        return descriptor;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        JsonPath descriptor = getDescriptor();
        // All reading happens on the returned reader, between beginStructure and endStructure.
        ProtoReader inputDecoder = decoder.beginStructure(descriptor);

        // Each local starts at null, zero or false and keeps that value for any element the input
        // never contains.
        String sessionId = null;
        Long historyId = null;
        String userId = null;
        String contextType = null;
        String source = null;
        String extra = null;

        long songId = 0L;
        long playTime = 0L;
        long duration = 0L;
        long playedDuration = 0L;
        long position = 0L;

        boolean reading = true;

        // Bit i is set when element i is read; for example, reading songId and playCount gives 2 |
        // 8 = 10.
        int seenFields = 0;
        int playCount = 0;
        int actionType = 0;
        boolean isCompleted = false;

        String deviceId = null;
        Long contextId = null;

        while (reading) {
            // A return of -1 marks the end of the structure. Elements may arrive in any order, and
            // each case handles one index.
            int index = inputDecoder.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    historyId = (Long) inputDecoder.decodeNullableElement(descriptor, 0, LongCodec.INSTANCE, historyId);
                    // A repeated index overwrites the local, and setting the bit again leaves the
                    // mask unchanged.
                    seenFields |= 1;
                    break;

                case 1:
                    songId = inputDecoder.decodeLongElement(descriptor, 1);
                    seenFields |= 2;
                    break;

                case 2:
                    playTime = inputDecoder.decodeLongElement(descriptor, 2);
                    seenFields |= 4;
                    break;

                case 3:
                    playCount = inputDecoder.decodeIntElement(descriptor, 3);
                    seenFields |= 8;
                    break;

                case 4:
                    userId = (String) inputDecoder.decodeNullableElement(descriptor, 4, StringCodec.INSTANCE, userId);
                    seenFields |= 16;
                    break;

                case 5:
                    sessionId = (String) inputDecoder.decodeNullableElement(descriptor, 5, StringCodec.INSTANCE, sessionId);
                    seenFields |= 32;
                    break;

                case 6:
                    deviceId = (String) inputDecoder.decodeNullableElement(descriptor, 6, StringCodec.INSTANCE, deviceId);
                    seenFields |= 64;
                    break;

                case 7:
                    duration = inputDecoder.decodeLongElement(descriptor, 7);
                    seenFields |= 128;
                    break;

                case 8:
                    playedDuration = inputDecoder.decodeLongElement(descriptor, 8);
                    seenFields |= 256;
                    break;

                case 9:
                    position = inputDecoder.decodeLongElement(descriptor, 9);
                    seenFields |= 512;
                    break;

                case 10:
                    actionType = inputDecoder.decodeIntElement(descriptor, 10);
                    seenFields |= 1024;
                    break;

                case 11:
                    contextType = inputDecoder.decodeStringElement(descriptor, 11);
                    seenFields |= 2048;
                    break;

                case 12:
                    contextId = (Long) inputDecoder.decodeNullableElement(descriptor, 12, LongCodec.INSTANCE, contextId);
                    seenFields |= 4096;
                    break;

                case 13:
                    isCompleted = inputDecoder.decodeBooleanElement(descriptor, 13);
                    seenFields |= 8192;
                    break;

                case 14:
                    source = inputDecoder.decodeStringElement(descriptor, 14);
                    seenFields |= 16384;
                    break;

                case 15:
                    extra = inputDecoder.decodeStringElement(descriptor, 15);
                    seenFields |= 32768;
                    break;

                default:
                    // An index outside 0 to 15 stops decoding with an exception before
                    // endStructure is called.
                    throw new UnknownFieldException(index);
            }
        }

        // Reached only after the -1 end marker.
        inputDecoder.endStructure(descriptor);

        // The mask comes first, then the fields in element index order; absent elements carry the
        // initial values set above.
        return new PlayHistory(
                seenFields,
                historyId,
                songId,
                playTime,
                playCount,
                userId,
                sessionId,
                deviceId,
                duration,
                playedDuration,
                position,
                actionType,
                contextType,
                contextId,
                isCompleted,
                source,
                extra
        );
    }
    static {
        // Sixteen elements, named in index order. The first argument is the entity's qualified
        // name and INSTANCE is the owning serializer.
        DescriptorBuilder desc = new DescriptorBuilder("me.telratro.spicamusic.common.entity.PlayHistory", INSTANCE, 16);
        // The second argument is true for every element except songId, which is the one field
        // serialize writes unconditionally.
        desc.addField("id", true);
        desc.addField("songId", false);
        desc.addField("playTime", true);
        desc.addField("playCount", true);
        desc.addField("userId", true);
        desc.addField("sessionId", true);
        desc.addField("deviceId", true);
        desc.addField("duration", true);
        desc.addField("playedDuration", true);
        desc.addField("position", true);
        desc.addField("actionType", true);
        desc.addField("contextType", true);
        desc.addField("contextId", true);
        desc.addField("isCompleted", true);
        desc.addField("source", true);
        desc.addField("extra", true);
        descriptor = desc;
    }
}

/*
 * Feeds hand-built protobuf wire bytes to the message parsers and builders, then checks the parsed
 * fields, the presence bits and the bytes written back. Delimited parsing reads a length byte and
 * then that many bytes from the stream, so repeated parseFrom calls on one stream take messages in
 * turn. Writing goes through CodedWriter into a byte array. The builder tests merge parsed
 * messages and check how presence bits map between a message and its builder.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

// kotlin-reflect's metadata messages, read by the length-prefixed parser and written back.
public class MetadataMessagesTest {
    /**
     * Takes ints so literals such as 0xAC need no cast; (byte) keeps the low eight bits, so 0xAC
     * is stored as -84.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    // The fields behind their length, as a message stands in a stream.
    private static ByteArrayInputStream framed(byte[] fields) {
        // One length byte, a single-byte varint, which holds field lengths up to 127.
        byte[] framed = new byte[fields.length + 1];
        framed[0] = (byte) fields.length;
        System.arraycopy(fields, 0, framed, 1, fields.length);
        return new ByteArrayInputStream(framed);
    }

    private static byte[] write(SurfaceOutput message) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedWriter writer = CodedWriter.newInstance(out, 1);
        message.writeTo(writer);
        // Flushed before the array is taken, so every byte the writer was given is in out.
        writer.flush();
        return out.toByteArray();
    }

    @Test
    public void messagesAreReadInTurnAndWrittenBackWithTheirUnknownFields() throws Exception {
        // A two-int message (1 = 5, 2 = 300, unknown 3 = 7), then a string table ("ab"), then the end.
        ByteArrayInputStream in = new ByteArrayInputStream(bytes(7, 0x08, 5, 0x10, 0xAC, 0x02, 0x18, 7, 4, 0x0A, 2, 'a', 'b'));

        // Reads the first 7 bytes after the length; 0xAC 0x02 is a varint, 0x2C + 2 × 128 = 300.
        ProtoMessage signature = (ProtoMessage) ProtoMessage.FACTORY.parseFrom(in, ExtensionRegistry.EMPTY);
        assertEquals(5, signature.firstValue);
        assertEquals(300, signature.secondValue);
        // Bits 1 and 2 mark the two known fields; the unknown field 3 sets no bit but is kept and
        // written back below.
        assertEquals(3, signature.bitField0);
        assertArrayEquals(bytes(0x08, 5, 0x10, 0xAC, 0x02, 0x18, 7), write(signature));
        // The size counts the unknown field's 2 bytes as well: 2 + 3 + 2 = 7.
        assertEquals(7, signature.getSerializedSize());

        // The stream now stands at the length 4; 0x0A is field 1 with a length, holding the 2
        // bytes "ab".
        WireMessage table = (WireMessage) WireMessage.PARSER.parseFrom(in, ExtensionRegistry.EMPTY);
        assertEquals(1, table.items.size());
        assertArrayEquals(bytes('a', 'b'), table.items.get(0).toByteArray());
        assertArrayEquals(bytes(0x0A, 2, 'a', 'b'), write(table));

        // The stream is exhausted, so the parser returns null instead of throwing.
        assertNull(ProtoMessage.FACTORY.parseFrom(in, ExtensionRegistry.EMPTY));
    }

    @Test
    public void packedIdsAreReadAndATruncatedMessageFailsWithWhatWasRead() throws Exception {
        // ids 1, 2, 300 packed under field 5.
        ListMessage types = (ListMessage) ListMessage.PARSER.parseFrom(new ByteArrayInputStream(bytes(6, 0x2A, 4, 1, 2, 0xAC, 0x02)), ExtensionRegistry.EMPTY);
        // 0x2A is (5 << 3) | 2, a length-delimited field 5, and its 4 bytes hold 1, 2 and the
        // two-byte varint 300.
        assertEquals(java.util.List.of(1, 2, 300), types.ids);
        assertArrayEquals(bytes(0x2A, 4, 1, 2, 0xAC, 0x02), write(types));

        try {
            // The length says 4 bytes, but the second field's value is missing.
            ProtoMessage.FACTORY.parseFrom(new ByteArrayInputStream(bytes(4, 0x08, 5, 0x10)), ExtensionRegistry.EMPTY);
            // fail() throws AssertionError, which catch (Exception) does not catch, so a parse
            // that returns still fails the test.
            fail();
        } catch (Exception e) {
            // The parser rethrows the reader's error unchanged, though it declares none.
            assertEquals(5, ((ProtoMessage) ((InvalidProtocolException) e).unfinishedMessage).firstValue);
        }
    }

    @Test
    public void aPropertySignatureIsMergedFieldByFieldAndBuilt() throws Exception {
        // getter (field 3) = name 4, desc 5; setter (field 4) = name 6.
        MediaMetadataBuilder builder = MediaMetadataBuilder.create();
        // 0x1A is field 3 (3 << 3 | 2) holding name 4 and desc 5; 0x22 is field 4 (4 << 3 | 2)
        // holding name 6.
        builder.mergeFrom(new CodedInputStream(new ByteArrayInputStream(bytes(0x1A, 4, 0x08, 4, 0x10, 5, 0x22, 2, 0x08, 6))), ExtensionRegistry.EMPTY);
        // A second getter with only a name merges into the first: its descriptor stays.
        builder.mergeFrom(new CodedInputStream(new ByteArrayInputStream(bytes(0x1A, 2, 0x08, 9))), ExtensionRegistry.EMPTY);

        MediaMetadata signature = (MediaMetadata) builder.build();
        // 12 is bits 4 and 8, one for each sub-message present.
        assertEquals(12, signature.bitField0);
        // The second merge replaced the name 4 with 9; its missing desc left 5 in place.
        assertEquals(9, signature.backgroundStyle.nameIndex);
        assertEquals(5, signature.backgroundStyle.descIndex);
        assertEquals(6, signature.subtitleStyle.nameIndex);
        assertArrayEquals(bytes(0x1A, 4, 0x08, 9, 0x10, 5, 0x22, 2, 0x08, 6), write(signature));
    }

    @Test
    public void aValueParameterIsReadAndWrittenAndNeedsItsName() throws Exception {
        // flags 1 = 6, name 2 = 3, type 3 = {1 = 2}, type id 5 = 4, unknown 7 = 1.
        byte[] fields = bytes(0x08, 6, 0x10, 3, 0x1A, 2, 0x08, 2, 0x28, 4, 0x38, 1);
        // 0x28 is 5 << 3 and 0x38 is 7 << 3, both varints; 0x1A holds the nested type.
        RecordProto parameter = (RecordProto) RecordProto.PARSER.parseFrom(framed(fields), ExtensionRegistry.EMPTY);
        // 0x0F sets four bits for the four known fields; the unknown field 7 sets none but is
        // written back below.
        assertEquals(0x0F, parameter.bitField);
        assertEquals(6, parameter.id);
        assertEquals(4, parameter.firstId);
        assertArrayEquals(fields, write(parameter));
        assertEquals(fields.length, parameter.getSerializedSize());

        // Without a name a parameter is not initialized.
        assertFalse(((Builder2) parameter.newBuilderForType()).buildPartial().isInitialized());
    }

    @Test
    public void aPropertysPresenceBitsMoveToTheBuildersAndBack() throws Exception {
        // flags 11 = 6, name 2 = 3, receiver type id 10 = 7, setter parameter 6 = {name 2 = 4}.
        byte[] fields = bytes(0x58, 6, 0x10, 3, 0x50, 7, 0x32, 2, 0x10, 4);
        ProtoFunction property = (ProtoFunction) ProtoFunction.PARSER.parseFrom(framed(fields), ExtensionRegistry.EMPTY);
        // 0x58 is 11 << 3, 0x50 is 10 << 3 and 0x32 is 6 << 3 | 2; 0xC5 is bits 1, 4, 64 and 128,
        // one for each of the four fields.
        assertEquals(0xC5, property.bitField);

        // The builder keeps the receiver type id under bit 128 and the setter parameter under 1024.
        SettingsBuilder builder = SettingsBuilder.newDefaultInstance();
        builder.mergeFrom(property);
        // 0x485 is bits 1, 4, 128 and 1024: the first two stay, and the message's 64 and 128 are
        // moved to 128 and 1024.
        assertEquals(0x485, builder.bitField);
        ProtoFunction built = builder.buildPartial();
        // buildPartial maps the bits back, so the built message has the parsed 0xC5 again.
        assertEquals(0xC5, built.bitField);
        assertEquals(6, built.flags);
        assertEquals(7, built.countC);
        assertEquals(4, built.extensionSet.sequence);
    }

    @Test
    public void aFunctionMergedTwiceJoinsTheEffectsOfItsContracts() throws Exception {
        // name 2 = 5, receiver type id 8 = 3, contract 32 = {effect 1 = {}}.
        byte[] fields = bytes(0x10, 5, 0x40, 3, 0x82, 0x02, 2, 0x0A, 0);
        // 0x82 0x02 is the varint 2 + 2 × 128 = 258, that is (32 << 3) | 2 for field 32; its 2
        // bytes hold field 1 with an empty body.
        OptionsSource function = (OptionsSource) OptionsSource.PARSER.parseFrom(framed(fields), ExtensionRegistry.EMPTY);
        // 0x144 is bits 4, 64 and 256, one for each of the three fields.
        assertEquals(0x144, function.bits);

        MessageBuilder4 builder = MessageBuilder4.createDefault();
        builder.mergeFrom(function);
        builder.mergeFrom(function);
        // 0x2084 is bits 4, 128 and 8192: the same three fields under the builder's own positions.
        assertEquals(0x2084, builder.bits);
        OptionsSource built = builder.buildPartial();
        assertEquals(0x144, built.bits);
        assertEquals(3, built.priority);
        // Merging the same function twice appends its contract's effect again, giving 1 + 1 = 2
        // items rather than one.
        assertEquals(2, built.policy.items.size());
    }
}

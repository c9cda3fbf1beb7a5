/*
 * Writes and reads an ArtistCredit as a two-element structure: artist at index 0 through
 * ArtistSerializer, and role at index 1 through the serializer held lazily in slot 1 of
 * ArtistCredit.childSerializers. The static descriptor names both elements in that order.
 * serialize, deserialize and children all depend on these indexes matching it.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Artist;
import me.telratro.spicamusic.common.entity.ArtistCredit;

public final class ArtistCreditSerializer implements ChildrenHolder {
    public static final ArtistCreditSerializer INSTANCE = new ArtistCreditSerializer();
    private static final JsonPath descriptor;

    static {
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("me.telratro.spicamusic.common.entity.ArtistCredit", INSTANCE, 2);
        serialDescriptorBuilder.addElement("artist", false);
        serialDescriptorBuilder.addElement("role", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final ChildNode[] children() {
        LazyValue[] lazyArr = ArtistCredit.childSerializers;
        return new ChildNode[]{ArtistSerializer.INSTANCE, (ChildNode) lazyArr[1].getValue()};
    }

    @Override
    public final JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ProtoWriter protoWriter, Object obj) {
        Artist artist;
        ArtistCredit credit = (ArtistCredit) obj;
        // Dereferencing the argument makes a null value fail with NullPointerException before any
        // structure is opened.
        credit.getClass();
        JsonPath serialDescriptor = descriptor;
        ProtoWriter beginStructure = protoWriter.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = ArtistCredit.childSerializers;
        artist = credit.artist;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ArtistSerializer.INSTANCE, artist);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (ChildNode) lazyArr[1].getValue(), credit.role);
        // Both elements are always written, in index order, before the structure is closed.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonPath serialDescriptor = descriptor;
        ProtoReader beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = ArtistCredit.childSerializers;
        Artist artist = null;
        boolean z = true;
        int i = 0;
        ArtistRoleKey artistRoleKey = null;
        // Reads element indexes until the reader returns -1, and each known index sets one bit in
        // i: 1 for artist and 2 for role. A record with both fields yields i = 3, and one holding
        // only role yields 2.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                artist = (Artist) beginStructure.decodeSerializableElement(serialDescriptor, 0, ArtistSerializer.INSTANCE, artist);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                artistRoleKey = (ArtistRoleKey) beginStructure.decodeSerializableElement(serialDescriptor, 1, (ChildNode) lazyArr[1].getValue(), artistRoleKey);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The bit mask goes to the constructor along with both values, and a value stays null when
        // its element never arrived.
        return new ArtistCredit(i, artist, artistRoleKey);
    }
}

package app.media;

import me.telratro.spicamusic.common.entity.Artist;

public final class ArtistSerializer implements ChildrenHolder {
    public static final ArtistSerializer INSTANCE;
    private static final nc3 descriptor;

    @Override
    public final void serialize(lmp25 encoder, Object value) {
        Artist self = (Artist) value;
        self.getClass();
        nc3 fieldDesc = descriptor;
        lmp25 output = encoder.lbg89(fieldDesc);
        LazyHolder[] serializers = Artist.childSerializers;
        long artistId = self.artistId;
        ArtistKind kind = self.kind;
        long coverMediaStoreId = self.coverMediaStoreId;
        // Element indices must follow the descriptor order built in the static block.
        output.ljs13(fieldDesc, 0, artistId);
        output.lz6(fieldDesc, 1, self.name);
        output.lr68(2, self.songCount, fieldDesc);
        // optional elements are only written when non-default or when the format asks for defaults
        if (output.lsr12(fieldDesc) || coverMediaStoreId != 0L) {
            output.ljs13(fieldDesc, 3, coverMediaStoreId);
        }
        if (output.lsr12(fieldDesc) || kind != ArtistKind.NORMAL) {
            output.lf66(fieldDesc, 4, (ChildNode) serializers[4].getValue(), kind);
        }
        output.lnr57(fieldDesc);
    }

    @Override
    public final ChildNode[] children() {
        LazyHolder[] serializers = Artist.childSerializers;
        // Same order as the descriptor. Index 4 reuses Artist's lazy kind serializer.
        return new ChildNode[]{LongElementSerializer.INSTANCE, xs3.lq95, n00.lq95, LongElementSerializer.INSTANCE, (ChildNode) serializers[4].getValue()};
    }

    @Override
    public final nc3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        nc3 fieldDesc = descriptor;
        ls2 input = decoder.beginStructure(fieldDesc);
        LazyHolder[] serializers = Artist.childSerializers;
        long artistId = 0;
        String name = null;
        int songCount = 0;
        long coverMediaStoreId = 0;
        ArtistKind kind = null;
        // Each element read sets bit 1 << index, so reading only id, name and song count gives 7.
        // The mask is passed to the Artist constructor.
        int bits = 0;
        boolean loop = true;
        while (loop) {
            int index = input.lpv1(fieldDesc);
            switch (index) {
                // -1 ends the structure, and an unknown index throws.
                case -1:
                    loop = false;
                    break;
                case 0:
                    artistId = input.lra96(fieldDesc, 0);
                    bits |= 1;
                    break;
                case 1:
                    name = input.leb84(fieldDesc, 1);
                    bits |= 2;
                    break;
                case 2:
                    songCount = input.lyd94(fieldDesc, 2);
                    bits |= 4;
                    break;
                case 3:
                    coverMediaStoreId = input.lra96(fieldDesc, 3);
                    bits |= 8;
                    break;
                case 4:
                    kind = (ArtistKind) input.lj34(fieldDesc, 4, (ChildNode) serializers[4].getValue(), kind);
                    bits |= 16;
                    break;
                default:
                    throw new yf4(index);
            }
        }
        input.lbg89(fieldDesc);
        return new Artist(bits, artistId, name, songCount, coverMediaStoreId, kind);
    }

    static {
        ArtistSerializer serializer = new ArtistSerializer();
        INSTANCE = serializer;
        SegmentBuilder builder = new SegmentBuilder("me.telratro.spicamusic.common.entity.Artist", serializer, 5);
        builder.addElement("artistId", false);
        builder.addElement("name", false);
        builder.addElement("songCount", false);
        // Only coverMediaStoreId and kind are optional, matching the elements that serialize may
        // omit.
        builder.addElement("coverMediaStoreId", true);
        builder.addElement("kind", true);
        descriptor = builder;
    }
}

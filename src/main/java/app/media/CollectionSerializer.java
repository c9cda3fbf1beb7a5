package app.media;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CollectionSerializer implements ChildNode {
    public static final SerialDescriptor DESCRIPTOR = ListDescriptors.DESCRIPTOR;
    public static final CollectionSerializer INSTANCE = new CollectionSerializer();

    @Override
    public final void serialize(ProtoWriter protoWriter, Object obj) {
        JsonArray collectionWrapper = (JsonArray) obj;
        // Throws NullPointerException for null input.
        collectionWrapper.getClass();
        ComposeHelpers.requireWriter(protoWriter);
        ChildNode listItemSerializer = JsonItemSerializer.INSTANCE;
        ListDescriptor listDescriptor = new ListDescriptor(Objects.requireNonNull(listItemSerializer.getDescriptor()), (byte) 1);
        int size = collectionWrapper.size();
        ProtoWriter beginList = protoWriter.beginList(listDescriptor);
        Iterator it = collectionWrapper.iterator();
        // Exactly size elements are written. The iterator must yield at least that many, or next
        // throws NoSuchElementException.
        for (int i = 0; i < size; i++) {
            beginList.encodeElement(listDescriptor, i, listItemSerializer, it.next());
        }
        beginList.endList(listDescriptor);
    }

    @Override
    public final JsonPath getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decodes a plain list of list items and wraps it.
        ComposeHelpers.requireDecoder(decoder);
        JsonItemSerializer listItemSerializer = JsonItemSerializer.INSTANCE;
        List list = (List) new BoundsNode(listItemSerializer).decode(decoder);
        return new JsonArray(list);
    }
}

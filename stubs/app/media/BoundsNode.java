// Replaces kotlinx.serialization's ListSerializer under the name BoundsNode (see ListOfSerializer): a list of one element serializer's values.
package app.media;

public class BoundsNode extends ListOfSerializer {
    public BoundsNode(ChildNode element) {
        super(element);
    }

    public Object decode(Decoder decoder) {
        return deserialize(decoder);
    }
}

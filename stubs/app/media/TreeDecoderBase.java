// Replaces kotlinx.serialization.json's AbstractJsonTreeDecoder (merged into app.media as TreeDecoderBase) as its list decoder
// SelectionIterator extends it: the element under a tag, the tree's root, the next element's index and an element's tag.
// The program reads JSON trees through StreamingDecoder; nothing creates a tree decoder.
package app.media;

public abstract class TreeDecoderBase {
    public final AbstractJsonFormat json;
    public final String polymorphicDiscriminator;

    protected TreeDecoderBase(AbstractJsonFormat json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract TreeElement getItem(String tag);

    public abstract TreeElement getRootNode();

    public abstract int nextIndex(JsonPath descriptor);

    public abstract String getId(JsonPath descriptor, int index);
}

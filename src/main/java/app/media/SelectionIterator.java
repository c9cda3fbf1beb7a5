/*
 * Decoder over an array tree that walks its elements in index order and uses each decimal index
 * string as that element's id.
 */
package app.media;

public final class SelectionIterator extends TreeDecoderBase {
    public final int count;
    public int position;
    public final JsonArray nodes;

    public SelectionIterator(AbstractJsonFormat abstractJsonFormat, JsonArray treeArray) {
        super(abstractJsonFormat, null);
        this.nodes = treeArray;
        this.count = treeArray.elements.size();
        // Starting at -1 makes the first nextIndex call return 0.
        this.position = -1;
    }

    @Override
    public final TreeElement getItem(String str) {
        str.getClass();
        // Ids are turned back into indexes, so a non-numeric id throws NumberFormatException.
        int parseInt = Integer.parseInt(str);
        return (TreeElement) this.nodes.elements.get(parseInt);
    }

    @Override
    public final TreeElement getRootNode() {
        return this.nodes;
    }

    @Override
    public final int nextIndex(JsonPath descriptor) {
        descriptor.getClass();
        int i = this.position;
        // Indexes advance one at a time until count minus one; for count 3 the calls return 0, 1,
        // 2 and then -1.
        if (i < this.count - 1) {
            int i2 = i + 1;
            this.position = i2;
            return i2;
        }
        return -1;
    }

    @Override
    public final String getId(JsonPath descriptor, int i) {
        descriptor.getClass();
        return String.valueOf(i);
    }
}

// Replaces Guava's ImmutableCollection.ArrayBasedBuilder under the name ListBuilderBase: the builder's growable array (contents, size) and the flag that its array went into a built list, over the first commit's Transformer (ImmutableCollection.Builder).
package app.media;

import java.util.Arrays;

public abstract class ListBuilderBase extends Transformer {
    public Object[] contents;
    public int size;
    /** Set once contents went into a built list: the next add copies the array first. */
    public boolean built;

    protected ListBuilderBase(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    public ListBuilderBase add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        int minCapacity = size + 1;
        if (contents.length < minCapacity) {
            contents = Arrays.copyOf(contents, newCapacity(contents.length, minCapacity));
            built = false;
        } else if (built) {
            contents = contents.clone();
            built = false;
        }
        contents[size++] = element;
        return this;
    }
}

// Replaces the Compose runtime's MutableVector of chain nodes under the name NodeStack (the focus search's stack).
package app.media;

import java.util.Arrays;

/** A growable stack of nodes: the first size entries of content, added at the end and removed by index. */
public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public void push(Object node) {
        add(node);
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}

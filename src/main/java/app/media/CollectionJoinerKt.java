/*
 * Joins a list's elements into one string with a separator, an optional prefix and postfix, and an
 * optional per-element transform, with the defaults chosen by bits of a mask. Two helpers throw
 * the standard unsupported-operation and missing-element exceptions.
 */
package app.media;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoinerKt {
    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Declared to return Void but never returns; it always throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Mask bit 1 selects the ", " separator, bit 2 an empty prefix instead of "[\n\t", bit 4 an
     * empty postfix instead of "\n]", and bit 0x20 no transform; e.g. ["a","b"] with mask 0x27
     * gives "a, b", and with mask 0x21 gives "[\n\ta, b\n]".
     */
    public static String joinToString$default(List list, String separator, ElementTransform block, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        if ((i & 4) == 0) {
            postfix = "\n]";
        }
        if ((i & 0x20) != 0) {
            block = null;
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            // The separator goes before every element except the first.
            if (++count > 1) {
                buffer.append(separator);
            }
            if (block != null) {
                buffer.append((CharSequence) block.invoke(element));
            } else {
                // A null element stays on the text branch, so StringBuilder appends "null" for it.
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    buffer.append((CharSequence) element);
                } else if (element instanceof Character) {
                    buffer.append(((Character) element).charValue());
                } else {
                    buffer.append(element.toString());
                }
            }
        }
        buffer.append(postfix);
        return buffer.toString();
    }
}

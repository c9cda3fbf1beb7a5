/*
 * Contract for an indexed collection of items that can write a chosen slot; getDefault returns
 * null unless overridden.
 */
package app.media;

public interface IndexedSlots {
    default Object getDefault(int index) {
        return null;
    }

    Object getItem(int index);

    int indexOf(Object item);

    int size();

    void writeSlot(int index, Object output, ComposeScope input, int flags);
}

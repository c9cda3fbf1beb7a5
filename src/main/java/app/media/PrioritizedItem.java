/*
 * Pairs an Item with an int priority; compareTo orders by priority alone, so equal priorities
 * compare equal whatever the items.
 */
package app.media;

public final class PrioritizedItem implements Comparable {
    public final int priority;
    public final Item value;

    public PrioritizedItem(int i, Item item) {
        this.priority = i;
        this.value = item;
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(this.priority, ((PrioritizedItem) obj).priority);
    }
}

/*
 * Fixed-capacity pair of parallel arrays, values and slot handles, both sized by the constructor
 * argument, with a count and the owning Transform.
 */
package app.media;

public final class ArrayHolder {
    public int count;
    public final Transform owner;
    public final Object[] values;
    public final SlotHandle[] handles;

    public ArrayHolder(int i, Transform owner) {
        this.owner = owner;
        this.values = new Object[i];
        this.handles = new SlotHandle[i];
    }
}

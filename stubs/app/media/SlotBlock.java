// Replaces the content lambda of a lazy layout's item (LazyItemsWrapper's kind 1: the provider's Item at the index); the first
// commit holds no body for it.
package app.media;

public final class SlotBlock implements Function2 {
    public final LazyItemsWrapper wrapper;
    public final int index;
    public final byte kind;

    public SlotBlock(LazyItemsWrapper wrapper, int index, byte kind) {
        this.wrapper = wrapper;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the first commit holds no body for SlotBlock kind " + kind);
    }
}

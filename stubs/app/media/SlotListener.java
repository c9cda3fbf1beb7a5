// Replaces the restart lambda of LazyItemsWrapper's item slot (kind 9): it writes the slot again with the index, key and
// changed flags it kept.
package app.media;

public final class SlotListener implements Function2 {
    public final LazyItemsWrapper wrapper;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public SlotListener(LazyItemsWrapper wrapper, int index, Object key, int changed, byte kind) {
        this.wrapper = wrapper;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        wrapper.writeSlot(index, key, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

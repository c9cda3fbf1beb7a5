/*
 * Adapts an item provider and a key source into the IndexedSlots view that a lazy list reads: item
 * count, keys, key lookup, content type and a composable writer for each index. writeSlot wraps
 * each item in a keyed group that also receives the list state's pinned items.
 */
package app.media;

public final class LazyItemsWrapper implements IndexedSlots {

    public final LazyListState parameters;
    public final ItemProvider provider;
    public final BoxScope contentState;
    public final FlowSink keyToIndex;

    public LazyItemsWrapper(
            LazyListState parameters,
            ItemProvider provider,
            BoxScope contentState,
            FlowSink keyToIndex) {
        this.parameters = parameters;
        this.provider = provider;
        this.contentState = contentState;
        this.keyToIndex = keyToIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and hashCode both depend only on provider, so two wrappers over the same
        // provider compare equal even when their other fields differ.
        if (other instanceof LazyItemsWrapper) {
            return Objects2.areEqual(
                    this.provider, ((LazyItemsWrapper) other).provider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final Object getItem(int index) {
        // When keyToIndex gives null, the provider's key for the same index is used instead.
        Object key = this.keyToIndex.keyAt(index);
        return key == null ? this.provider.keyAt(index) : key;
    }

    @Override
    public final int indexOf(Object key) {
        return this.keyToIndex.indexOf(key);
    }

    @Override
    public final Object getDefault(int index) {
        return this.provider.contentTypeAt(index);
    }

    @Override
    public final int size() {
        return this.provider.intervals().size;
    }

    @Override
    public final void writeSlot(int index, Object key, ComposeScope composeScope, int changedFlags) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-462424778);
        // Each argument gets two bits, one for changed and one for unchanged: index 4 or 2, key 32
        // or 16, this 256 or 128. Mask 147 keeps bit 0 plus the three unchanged bits, so with
        // changedFlags 0 and nothing changed, dirty is 146 and the second argument is false.
        int dirty =
                changedFlags
                        | (composer.changedInt(index) ? 4 : 2)
                        | (composer.changed(key) ? 32 : 16)
                        | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Assertions.keyedItem(
                    key,
                    index,
                    this.parameters.pinnedItems,
                    Illuminants.rememberLambda(-824725566, new SlotBlock(this, index, (byte) 1), composer),
                    composer,
                    ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandlerSlot scopeSlot = composer.endRestartGroup();
        if (scopeSlot != null) {
            scopeSlot.listener =
                    new SlotListener(this, index, key, changedFlags, (byte) 9);
        }
    }
}

// Replaces the lambdas that the Compose compiler makes under the name ScreenLambda2 (kind 19: OverlayComposables.ActionBox's restart; kinds 14 and 15: ComposableHolder's and ExpandedSheetContent's restarts; kind 12: ContentSlots.render's restart; kind 27: a lazy layout item's content, LambdaMemoizer's); left out with OverlayComposables.
package app.media;

public final class ScreenLambda2 implements o8 {
    private final Object first;
    private final Object second;
    private final int changed;
    public final byte kind;

    public ScreenLambda2(Object onClick, Object content, int changed, byte kind) {
        this.first = onClick;
        this.second = content;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenLambda2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 27) {
            itemContent((LambdaMemoizer) first, (CacheEntry2) second, (ComposeScope) composer, ((Integer) force).intValue());
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            ((ComposableHolder) first).render((ComponentContainer) second, (ComposeScope) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            ((ContentSlots) first).render((ContentParams) second, (lrf53) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            ((ExpandedSheetContent) first).ExpandedSheetContent((TopBarConfig) second, (ComposerApi) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        OverlayComposables.ActionBox((Task2) first, (ComposableLambdaImpl) second, (ComposeScope) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The item's content: finds the key's index again when the items moved, composes the item
     * under its key's saved state, and forgets the entry's value when the item leaves.
     */
    private static void itemContent(LambdaMemoizer owner, CacheEntry2 entry, ComposeScope composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        IndexedSlots items = (IndexedSlots) owner.dataSource.invoke();
        int index = entry.index;
        if (index >= items.size() || !Objects2.areEqual(items.getItem(index), entry.key)) {
            index = items.indexOf(entry.key);
            if (index != -1) {
                entry.index = index;
            }
        }
        if (index != -1) {
            int found = index;
            Continuation2 content = (itemComposer, itemChanged) -> {
                items.writeSlot(found, entry.key, (ComposeScope) itemComposer, 0);
                return Unit.INSTANCE;
            };
            owner.key.render(entry.key, content, composer, 0);
        }
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> new DisposeTask2(entry, (byte) 7);
        EffectsKt.DisposableEffect(entry.key, effect, composer);
    }
}

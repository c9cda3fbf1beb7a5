// Replaces navigation3's saveable state holder entry decorator (rememberSaveableStateHolderNavEntryDecorator) with
// runtime-saveable's SaveableStateHolder.SaveableStateProvider that it runs for each entry: the entry's content is composed
// under a registry of its own (SaveableRegistry.LOCAL), restored from what the holder (MutableCache, made as
// rememberSaveableStateHolder makes it: ShaderSourceFactory kind 15) saved for the entry's key; when the entry leaves,
// DisposeTask kind 6 saves that registry back into the holder, so an entry shown again gets its rememberSaveable values back;
// an entry that leaves because it was popped off the back stack saves nothing (navigation3 removes a popped entry's state).
package app.media;

import java.util.Map;

public final class SaveableStateDecorator implements WrapperKey {
    private final MutableCache holder = (MutableCache) new ShaderSourceFactory((byte) 15).invoke();
    private final java.util.List backStack;

    public SaveableStateDecorator(java.util.List backStack) {
        this.backStack = backStack;
    }

    @Override
    public void decorate(NavigationEntry entry, ComposeScope composer) {
        Object key = entry.contentKey;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new SaveableRegistry((Map) holder.savedValues.get(key));
            composer.updateRememberedValue(remembered);
        }
        SaveableRegistry registry = (SaveableRegistry) remembered;
        Remember.provide(new Object[] {SaveableRegistry.LOCAL.createRequest(registry)}, (Continuation2) (content, changed) -> {
            entry.render(0, (ComposeScope) content);
            return Unit.INSTANCE;
        }, composer, 0);
        Effects.disposableEffect(Unit.INSTANCE, (Action) scope -> {
            holder.savedValues.remove(key);
            holder.registry.put(key, registry);
            DisposeTask save = new DisposeTask(holder, key, registry, (byte) 6);
            return (Disposable) () -> {
                if (backStack.contains(entry.key)) {
                    save.run();
                }
                holder.registry.remove(key);
            };
        }, composer);
    }
}

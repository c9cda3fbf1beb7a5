// Replaces the Compose runtime's rememberSaveable: the value is remembered for its inputs and made by init, or restored
// through the saver from the saveable state registry provided above (SaveableRegistry.LOCAL) under the composite key of
// this place; the holder (KeyState, updated by TaskRunner2's default stage) registers the value there to be saved.
package app.media;

public class SaveableState {

    protected SaveableState() {
    }

    /** The value remembered here for inputs; made again by init when an input changed. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object[] inputs, Object saver, Object init, ComposeScope composer, int changed) {
        composer.startReplaceGroup(441892779);
        ValueStore registry = (ValueStore) composer.consume(SaveableRegistry.LOCAL);
        String key = Long.toString(((ea) composer).compoundKeyHash, 36);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object holder = composer.rememberedValue();
        Object value;
        if (holder == EmptyKeys.EMPTY) {
            Object restored = registry == null ? null : registry.getValue(key);
            value = restored == null ? ((kotlin.jvm.functions.Function0) init).invoke()
                    : saver == null ? restored : ((StateSaver) saver).restore(restored);
            holder = new KeyState();
            composer.updateRememberedValue(holder);
        } else {
            value = inputsChanged ? ((kotlin.jvm.functions.Function0) init).invoke() : ((KeyState) holder).value;
        }
        // The holder's update (the runtime runs it as a side effect); a new holder registers when it is remembered.
        new TaskRunner2(holder, saver, registry, key, value, inputs, (byte) 7).invoke();
        composer.end(false);
        return (T) value;
    }
}

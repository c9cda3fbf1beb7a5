// Replaces kotlin-reflect's NotNullLazyValue (storageManager.createLazyValue) under the name LazyMembers: its value is
// computed once, by the first commit's LazyValue, and handed back by invoke.
package app.media;

public final class LazyMembers implements kotlin.jvm.functions.Function0 {
    private final LazyValue value;

    public LazyMembers(StorageManager storageManager, Object initializer) {
        this.value = new LazyValue(storageManager, initializer);
    }

    @Override
    public Object invoke() {
        return value.getValue();
    }
}

// Replaces kotlin-reflect's NotNullLazyValue made by a storage manager (merged into app.media as StoredLazyValue): a value
// computed once, on its first read.
package app.media;

import kotlin.jvm.functions.Function0;

public final class StoredLazyValue implements Function0<Object> {
    public final StorageManager storageManager;
    private Function0 computable;
    private Object value;

    public StoredLazyValue(StorageManager storageManager, Function0 computable) {
        this.storageManager = storageManager;
        this.computable = computable;
    }

    @Override
    public synchronized Object invoke() {
        if (computable != null) {
            value = computable.invoke();
            computable = null;
        }
        return value;
    }
}

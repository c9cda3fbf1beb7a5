// Replaces kotlin-reflect's NullableLazyValue under the name LazyValue5: a storage manager's value computed once, null
// allowed; hands on to LazyValue.
package app.media;

import kotlin.jvm.functions.Function0;

public final class LazyValue5 {
    public final LazyValue value;

    public LazyValue5(Object storageManager, Function0 computation) {
        this.value = new LazyValue(storageManager, computation);
    }

    public Object compute() {
        return value.getValue();
    }
}

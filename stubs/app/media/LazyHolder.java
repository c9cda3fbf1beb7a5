// Replaces the Compose UI modifier-local provider whose value is computed lazily (ValueHolder kind 0 reads lazy's value).
package app.media;

import kotlin.Lazy;

public final class LazyHolder {
    public final Lazy lazy;

    public LazyHolder(Lazy lazy) {
        this.lazy = lazy;
    }
}

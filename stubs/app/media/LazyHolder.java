// Replaces the Compose UI modifier-local provider whose value is computed lazily (ValueHolder kind 0 reads lazy's value),
// and kotlin's Lazy where the code keeps one under this name (Remembering.lazy, Collections3.lazy's LazyValue, which is
// a LazyHolder over itself).
package app.media;

import kotlin.Lazy;

public class LazyHolder {
    public final Lazy lazy;

    public LazyHolder(Lazy lazy) {
        this.lazy = lazy;
    }

    protected LazyHolder() {
        this.lazy = (Lazy) this;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}

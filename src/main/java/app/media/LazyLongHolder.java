/*
 * Holds a boolean flag state and a LongState state built on demand. On the first call, resolveLong
 * builds the state from initializer, using LongState.DEFAULT when there is no initializer or it
 * returns null. It then drops the initializer, so it runs at most once.
 */
package app.media;

import app.media.v22;

public final class LazyLongHolder implements LongStateHolder {
    public final v22 flag = Assertions.stateOf(false);
    public v22 state = null;
    public Task2 initializer = null;

    // 懒加载 state: 首次 resolve 时创建
    public final long resolveLong() {
        v22 s = state;
        if (s == null) {
            Task2 r = initializer;
            LongState longState;
            if (r != null) {
                longState = (LongState) r.invoke();
                if (longState == null) longState = LongState.DEFAULT;
            } else {
                longState = LongState.DEFAULT;
            }
            s = Assertions.stateOf(longState);
            state = s;
            initializer = null;
        }
        return ((LongState) s.getValue()).value;
    }

    public final boolean getFlag() {
        return (Boolean) flag.getValue();
    }
}

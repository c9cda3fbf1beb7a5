// Replaces no-argument lambdas merged under the name ow3: kind 0 is the onCancel of an animation run (lh10) that runAnimation
// (SupertypeCheckerHelpers.kt) starts: its animation state stops running.
package app.media;

import kotlin.jvm.functions.Function0;

public final class ow3 implements Function0 {
    private final lqq44 state;
    public final byte kind;

    public ow3(lqq44 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.lpv1 = false;
        return kotlin.Unit.INSTANCE;
    }
}

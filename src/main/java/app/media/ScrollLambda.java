// Replaces the launched block of a scroll-by animation (merged into app.media as ScrollLambda, kind 12): the animation state of the owner settles at 0 and stops running.
package app.media;

import kotlin.jvm.functions.Function2;

public final class ScrollLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MediaLoader owner;
    public final Object completion;

    public ScrollLambda(byte kind, MediaLoader owner, Object completion) {
        this.kind = kind;
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        lqq44 state = (lqq44) owner.state;
        state.lpv1 = true;
        state.li95.setValue(0f);
        state.lpv1 = false;
        owner.target = null;
        return kotlin.Unit.INSTANCE;
    }
}

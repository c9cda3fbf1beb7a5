// Replaces the frame blocks merged under the name lqo4: kind 1 is the first commit's animate's (SupertypeCheckerAnimations.kt),
// which hands each frame's value and velocity to the caller's block.
package app.media;

public final class lqo4 implements a8 {
    private final o8 block;
    public final byte kind;

    public lqo4(o8 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        lh10 scope = (lh10) frame;
        block.invoke(scope.getValue(), scope.getVelocity());
        return Unit.INSTANCE;
    }
}

// The suspend lambda that PlaybackTask kind 0 launches over an AnimationTarget and a volume, under the name ValueTask
// (nothing makes a PlaybackTask, and the first commit holds no body for it, so running one fails).
package app.media;

public final class ValueTask extends SuspendBlock {
    public ValueTask(AnimationTarget target, float volume, Continuation continuation, byte kind) {
        super(target, volume, continuation, kind);
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new ValueTask((AnimationTarget) first, (Float) second, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("ValueTask kind " + kind + " has no body");
    }
}

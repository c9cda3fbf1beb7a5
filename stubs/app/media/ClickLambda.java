// Replaces the Compose compiler's graphics layer lambdas under the name ClickLambda: kinds 2 and 3 (a round icon button and a
// titled info row of MusicComponentsKt, whose task is the caller's alpha: the artist page's collapse progress for its top
// bar's play button) set the layer's alpha, { alpha = task() }.
package app.media;

public final class ClickLambda implements Action {
    public final Task2 task;
    public final byte kind;

    public ClickLambda(Task2 task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((AlphaTarget) receiver).setAlpha(((Number) task.invoke()).floatValue());
        return Unit.INSTANCE;
    }
}

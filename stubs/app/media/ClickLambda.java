// Replaces the Compose compiler's semantics lambdas under the name ClickLambda: kinds 2 and 3 (a round icon button and a titled info row of MusicComponentsKt) set the node's click action, onClick { task(); true }.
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
        Task2 task = this.task;
        ((ExecutionScope) receiver).set(SemanticsKeys.ON_CLICK, (Task2) () -> {
            task.invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}

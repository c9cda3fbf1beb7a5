package app.media;

/**
 * Runs a function and keeps its value in the given cell (ResultLoader reads it back once the load returns). Kind 5 is
 * the only kind a first-commit line makes.
 */
public final class ResultCapture implements Task2 {
    public final yr2 result;
    public final Task2 producer;
    public final byte kind;

    public ResultCapture(yr2 result, Task2 producer, byte kind) {
        this.result = result;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.result.lw71 = this.producer.invoke();
        return Unit.INSTANCE;
    }
}

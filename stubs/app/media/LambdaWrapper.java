// Replaces a wrapped one-argument lambda of the merged libraries (merged into app.media as LambdaWrapper): the function and its kind marker; invoke hands the argument to the function.
package app.media;

public final class LambdaWrapper implements Action {
    public final Action function;
    public final byte kind;

    public LambdaWrapper(Action function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}

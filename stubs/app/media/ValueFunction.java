// Replaces the lambdas merged into app.media as ValueFunction (one class, the lambda by kind); the first commit makes only
// kind 28, ktor's char of a default request method's name at an index (HexUtils' method index).
package app.media;

public final class ValueFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ValueFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object method, Object index) {
        if (kind != 28) {
            throw new IllegalStateException("ValueFunction kind " + kind + " has no body in the first commit");
        }
        return ((String) method).charAt((Integer) index);
    }
}

// Replaces the lambdas merged into app.media as KeyFunction (one class, the lambda by kind); the first commit makes only
// kind 25, ktor's length of a default request method's name (HexUtils' method index).
package app.media;

public final class KeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object method) {
        if (kind != 25) {
            throw new IllegalStateException("KeyFunction kind " + kind + " has no body in the first commit");
        }
        return ((String) method).length();
    }
}

// Replaces a lambda that the Kotlin compiler makes under the name CallbackLambda: kind 7 is the transition spec of ContentLambda kind 0's AnimatedContent, whose body the first commit does not hold.
package app.media;

public final class CallbackLambda implements UnaryFunction {
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
    }
}

// Replaces a suspend lambda that the Kotlin compiler makes under the name LambdaBlockH: kind 9 is UiHelpers.SplashScreen's launched effect over its visibility state, whose body the first commit does not hold.
package app.media;

public final class LambdaBlockH implements Continuation2 {
    public final Object state;
    public final Object completion;
    public final byte kind;

    public LambdaBlockH(Object state, Object completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
    }
}

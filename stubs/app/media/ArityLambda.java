// Replaces kotlin.jvm.internal.Lambda (merged into app.media as ArityLambda): hands on to the stdlib's Lambda, the base of lambdas that know their arity.
package app.media;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}

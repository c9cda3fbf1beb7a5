// Replaces kotlin.jvm.internal.FunctionReference (merged into app.media as ArityFunction): hands on to the stdlib's FunctionReference; a reference names its owner as an OwnerType.
package app.media;

public abstract class ArityFunction extends kotlin.jvm.internal.FunctionReference {
    public ArityFunction(int arity) {
        super(arity);
    }

    public abstract OwnerType getOwnerType();
}

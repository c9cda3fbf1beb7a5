// Replaces kotlin-reflect's FunctionClassKind.KindWithArity (merged into app.media as b9): a function class's kind and arity.
package app.media;

public final class b9 {
    public final LabelType kind;
    public final int arity;

    public b9(LabelType kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}

// Replaces kotlin-reflect's lambdas over the built-ins, merged under the name BuiltInsCallback and chosen by kind: kind 7
// is the type of ReplaceWith's imports, Array<String> (MemberWarningSupplier). The built-ins here make no array types, so
// it fails when reached.
package app.media;

public final class BuiltInsCallback implements Action {
    public final BuiltIns builtIns;
    public final byte kind;

    public BuiltInsCallback(BuiltIns builtIns, byte kind) {
        this.builtIns = builtIns;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object module) {
        throw new UnsupportedOperationException("BuiltInsCallback kind " + kind + ": the built-ins here make no array types");
    }
}

// Replaces kotlin.jvm.internal.Reflection's renderLambdaToString under the name ReferenceRenderer: a function reference's text (the stdlib renders it from the function type it implements).
package app.media;

public final class ReferenceRenderer {
    public static final ReferenceRenderer INSTANCE = new ReferenceRenderer();

    private ReferenceRenderer() {
    }

    public String render(CallableWithArity function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}

// Replaces kotlin-reflect's SimpleClassicTypeSystemContext (merged into app.media as ph1): lml28 gives the constructor of kotlin.coroutines.Continuation.
package app.media;

public final class ph1 {
    public mc4 lml28() {
        yc1 continuation = fd0.builtInClass(new x6("kotlin.coroutines"), "Continuation");
        return () -> continuation;
    }
}

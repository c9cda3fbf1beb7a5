// Replaces kotlin-reflect's SimpleClassicTypeSystemContext (merged into app.media as ph1; the first commit's class of that
// name, in EmptyMarker.kt, is one through ClassicTypeSystemContext, and is tw3.lq95): lml28 gives the constructor of
// kotlin.coroutines.Continuation.
package app.media;

public interface ph1 {
    default mc4 lml28() {
        yc1 continuation = fd0.builtInClass(new x6("kotlin.coroutines"), "Continuation");
        return fd0.typeConstructor(continuation);
    }
}

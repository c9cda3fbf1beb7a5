// Replaces kotlin-reflect's SimpleClassicTypeSystemContext (merged into app.media as ph1; ClassicTypeSystem, its fuller name, extends it and is tw3.lq95): lml28 gives the constructor of kotlin.coroutines.Continuation.
package app.media;

public class ph1 {
    public mc4 lml28() {
        yc1 continuation = fd0.builtInClass(new x6("kotlin.coroutines"), "Continuation");
        return () -> continuation;
    }
}

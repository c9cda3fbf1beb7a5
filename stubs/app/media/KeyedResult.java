// Replaces kotlin-reflect's KotlinClassFinder.Result (merged into app.media as KeyedResult): what a class finder found; kind 17 holds a binary Kotlin class (a TypeKey).
package app.media;

public final class KeyedResult {
    public final Object value;
    public final byte kind;

    public KeyedResult(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}

// Replaces kotlin-reflect's KotlinReflectionInternalError under the name UnsupportedReflection: what reflection fails with where it cannot answer (a local function's container, an unknown type in a JVM signature).
package app.media;

public final class UnsupportedReflection extends Error {
    public UnsupportedReflection(String message) {
        super(message);
    }
}

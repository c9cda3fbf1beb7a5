// Replaces kotlin's lazy(mode, initializer) factory under the name Lazies (see Collections3).
package app.media;

public class Lazies extends Collections3 {
    private Lazies() {
    }
}

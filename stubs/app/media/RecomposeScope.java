// Replaces the Compose runtime's RecomposeScope: a scope the code can invalidate.
package app.media;

public interface RecomposeScope {
    void invalidate();
}

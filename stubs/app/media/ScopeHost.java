// Replaces the host that BlockRenderer composes its content in (render(content, composer, changed)); ScopeHosts.DEFAULT stands where it is given none.
package app.media;

public interface ScopeHost {
    void render(TrackingComposableLambda content, Composer composer, int changed);
}

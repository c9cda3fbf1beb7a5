// Replaces the default host of BlockRenderer's content (ScopeHosts.DEFAULT): it composes the content where it stands.
package app.media;

public final class ScopeHosts {
    public static final ScopeHost DEFAULT = (content, composer, changed) -> content.invoke(composer, 0);

    private ScopeHosts() {
    }
}

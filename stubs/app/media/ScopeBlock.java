// Replaces the Compose runtime's ScopeUpdateScope under the name ScopeBlock (ScopeUpdate is the scope).
package app.media;

public abstract class ScopeBlock extends ScopeUpdateScope {
    public Object listener;
}

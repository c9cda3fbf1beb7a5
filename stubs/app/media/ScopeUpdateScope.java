// Replaces the Compose runtime's ScopeUpdateScope (ScopeUpdate is the scope).
package app.media;

public abstract class ScopeUpdateScope extends sq2 {
    public Object listener;
}

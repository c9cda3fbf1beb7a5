// Replaces the Compose runtime's ScopeUpdateScope under the name RequestHandlerSlot: the restart lambda of a scope (ScopeUpdate is the scope).
package app.media;

public abstract class RequestHandlerSlot extends RestartScope {
    public Object listener;
}

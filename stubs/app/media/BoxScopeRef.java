// Replaces the Compose foundation BoxScopeInstance's type under the name BoxScopeRef (lf73 is the instance).
package app.media;

public interface BoxScopeRef extends BoxScope {
    BoxScopeRef INSTANCE = lf73.lq95;
}

// Replaces compose ui's SemanticsProperties (the semantics keys) under the name Scope: Default is a Unit-valued marker key, Background the traversal-group flag.
package app.media;

public final class Scope {
    public static final ScopeValueKey Default = new ScopeValueKey("Default");
    public static final ScopeValueKey Background = new ScopeValueKey("IsTraversalGroup");

    private Scope() {
    }
}

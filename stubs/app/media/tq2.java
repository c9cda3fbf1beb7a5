// Replaces the Compose runtime's RecomposeScopeOwner under the name tq2: invalidates a scope (lq95 is invalidate(scope, instance)); DISPATCH hands it to the scope's own dispatch.
package app.media;

public interface tq2 {
    tq2 DISPATCH = (scope, instance) -> ((ScopeUpdate) scope).dispatch(instance);

    Object lq95(sq2 scope, Object instance);
}

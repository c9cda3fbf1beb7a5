// Replaces compose runtime's RecomposeScopeOwner (merged into app.media as RecomposeOwner): told when a scope is invalidated, it answers how the invalidation was taken.
package app.media;

public interface RecomposeOwner {
    ScheduleResult invalidate(RestartScope scope, Object instance);
}

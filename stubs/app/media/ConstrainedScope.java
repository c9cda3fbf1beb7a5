// Replaces compose foundation's BoxWithConstraintsScope under the name ConstrainedScope, as the album screen's content reads it (BoxWithConstraintsScopeImpl implements it).
package app.media;

public interface ConstrainedScope extends BoxScope {
    float maxWidth();

    float maxHeight();
}

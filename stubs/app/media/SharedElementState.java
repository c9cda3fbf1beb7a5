// Replaces compose animation's SharedElementInternalState under the name SharedElementState, as SharedBoundsNodeElement
// reads it: whether a shared-bounds node shows it (kind, a boolean state). RequestItem, its name in RequestManager, extends it.
package app.media;

public interface SharedElementState {
    MutableStateFlow getKind();
}

// Replaces the Compose runtime's RecomposeScopeImpl as RangeMoveStep (TrimParentValues) releases a scope in the trimmed
// slots: ColorInfo, the name the slot table's removal walk uses, extends it.
package app.media;

public interface Puller {
    void release();
}

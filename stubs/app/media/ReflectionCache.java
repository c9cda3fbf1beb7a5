// Stands in for compose-ui's Android owner view as the semantics and content-capture checks (DispatchTask kinds 1 and 2) use it: lays out pending nodes and hands out the semantics tree.
package app.media;

public interface ReflectionCache {
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();

    /** compose-ui's SemanticsOwner: the root of the semantics tree. */
    interface SemanticsOwner {
        Object getRootSemanticsNode();
    }
}

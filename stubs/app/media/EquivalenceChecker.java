// Replaces the Compose runtime's SnapshotMutationPolicy: decides whether a write changes a state.
package app.media;

public interface EquivalenceChecker {
    boolean areEquivalent(Object a, Object b);
}

/*
 * Lists seven recomposition states, from Invalid and Cancelled through the pending, recomposing
 * and applied phases.
 */
package app.media;

public enum RecomposeState {
    Invalid,

    Cancelled,

    InitialPending,

    RecomposePending,

    Recomposing,

    ApplyPending,

    Applied;

    RecomposeState() {
    }
}

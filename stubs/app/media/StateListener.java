// Replaces two listener interfaces merged into app.media as StateListener: a state listener told of enabled/visible changes and their commit, and a queue listener told when it runs empty, suspends or resumes. A listener overrides the calls it cares for.
package app.media;

public interface StateListener {
    default void onStateChanged(boolean enabled, boolean visible) {
    }

    default void onStateCommitted(boolean enabled, boolean visible) {
    }

    default void onEmpty() {
    }

    default void onSuspended() {
    }

    default void onResumed() {
    }
}

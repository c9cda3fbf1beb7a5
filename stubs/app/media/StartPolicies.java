// Replaces kotlinx.coroutines.flow's SharingStarted.WhileSubscribed(5000) under the name StartPolicies.STANDARD: hands on to the served one.
package app.media;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StartPolicies {
    /** Sharing runs while a collector is there and stops 5 s after the last one left. */
    public static final StartPolicy STANDARD = new StartPolicy() {
        private final SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

        @Override
        public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
            return started.command(subscriptionCount);
        }
    };

    private StartPolicies() {
    }
}

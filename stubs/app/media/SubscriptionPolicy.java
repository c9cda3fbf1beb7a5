// Replaces kotlinx.coroutines.flow's SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under the name SubscriptionPolicy: hands on to the served one.
package app.media;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SubscriptionPolicy implements StartPolicy {
    private final SharingStarted started;

    /** Sharing runs while a collector is there and stops stopTimeoutMillis after the last one left. */
    public SubscriptionPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}

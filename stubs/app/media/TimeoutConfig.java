// Replaces kotlinx.coroutines.flow's StartedWhileSubscribed (SharingStarted.WhileSubscribed) under the name TimeoutConfig: its commands are the first commit's replayTimer's (ReplayCommands), replayDelay the stop timeout and bufferValue the replay expiration. The name also stands for the HTTP client's timeout settings (connect, request, socket), kept as fields.
package app.media;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlow;

public final class TimeoutConfig implements StartPolicy {
    public final long replayDelay;
    public final long bufferValue;
    public Long connectTimeout;
    public Long requestTimeout;
    public Long socketTimeout;

    public TimeoutConfig(long stopTimeoutMillis, long replayExpirationMillis) {
        this.replayDelay = stopTimeoutMillis;
        this.bufferValue = replayExpirationMillis;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return ReplayCommands.commands(this, subscriptionCount);
    }
}

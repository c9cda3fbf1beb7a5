// Replaces kotlinx.coroutines.flow's StartedWhileSubscribed (SharingStarted.WhileSubscribed) under the name TimeoutConfig: hands on to the served one (replayDelay the stop timeout and bufferValue the replay expiration, as the first commit's replayTimer reads them). The name also stands for the HTTP client's timeout settings (connect, request, socket), kept as fields.
package app.media;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class TimeoutConfig implements SharingStarted {
    public final long replayDelay;
    public final long bufferValue;
    public final SharingStarted started;
    public Long connectTimeout;
    public Long requestTimeout;
    public Long socketTimeout;

    public TimeoutConfig(long stopTimeoutMillis, long replayExpirationMillis) {
        this.replayDelay = stopTimeoutMillis;
        this.bufferValue = replayExpirationMillis;
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}

// Replaces kotlinx.coroutines.flow's StartedEagerly (SharingStarted.Eagerly) under the name BackoffPolicy: hands on to the served one.
package app.media;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class BackoffPolicy implements SharingStarted {
    public final byte kind;

    public BackoffPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return SharingStarted.Companion.getEagerly().command(subscriptionCount);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}

// Replaces kotlinx.coroutines.flow's StartedWhileSubscribed under the name jr3 (TimeoutConfig is the class).
package app.media;

public final class jr3 extends TimeoutConfig {
    public jr3(long stopTimeoutMillis, long replayExpirationMillis) {
        super(stopTimeoutMillis, replayExpirationMillis);
    }
}

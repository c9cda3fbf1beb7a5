// Replaces kotlinx.coroutines.flow's SharingStarted.WhileSubscribed(5000) under the name StartPolicies.STANDARD: a TimeoutConfig.
package app.media;

public final class StartPolicies {
    /** Sharing runs while a collector is there and stops 5 s after the last one left. */
    public static final StartPolicy STANDARD = new TimeoutConfig(5000L, Long.MAX_VALUE);

    private StartPolicies() {
    }
}

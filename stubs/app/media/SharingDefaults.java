// Replaces kotlinx.coroutines.flow's SharingStarted.WhileSubscribed(5000) under the name SharingDefaults.defaultStart (see StartPolicies).
package app.media;

public final class SharingDefaults {
    public static final StartPolicy defaultStart = StartPolicies.STANDARD;

    private SharingDefaults() {
    }
}

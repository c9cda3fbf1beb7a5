// Replaces the compose stability runtime's configuration (StabilityConfig.current): whether tracking and call-site recording are on; both are off unless the app turns them on.
package app.media;

public final class StabilityConfig {
    public static StabilityConfig current = new StabilityConfig(false, false);

    private final boolean enabled;
    private final boolean callSiteTracking;

    public StabilityConfig(boolean enabled, boolean callSiteTracking) {
        this.enabled = enabled;
        this.callSiteTracking = callSiteTracking;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCallSiteTracking() {
        return callSiteTracking;
    }
}

// Replaces media3's DefaultDrmSessionManager.ProvisioningManagerImpl (merged into app.media as ProvisioningTracker): the sessions waiting for provisioning and the one provisioning now.
package app.media;

import java.util.HashSet;

public final class ProvisioningTracker {
    public final Object pendingSessions = new HashSet<ManagedDrmSession>();
    public Object provisioningSession;
}

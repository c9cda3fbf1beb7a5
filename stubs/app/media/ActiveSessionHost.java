// Replaces the permissions library's PermissionStatus.Denied (shouldShowRationale as active) under the name ActiveSessionHost; IdentityFactory.INSTANCE is Granted.
package app.media;

public final class ActiveSessionHost implements SessionHost {
    public final boolean active;

    public ActiveSessionHost(boolean active) {
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActiveSessionHost && ((ActiveSessionHost) other).active == active;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(active);
    }
}

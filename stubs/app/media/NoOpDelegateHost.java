// Replaces the permissions library's PreviewPermissionState under the name NoOpDelegateHost: a fixed status (kind) for inspection mode; requests do nothing.
package app.media;

public final class NoOpDelegateHost implements DelegateHost {
    public SessionHost kind;

    @Override
    public SessionHost getSessionHost() {
        return kind;
    }

    @Override
    public void release() {
    }
}

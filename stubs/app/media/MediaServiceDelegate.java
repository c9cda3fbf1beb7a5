// Replaces media3's MediaBrowserServiceCompat as MediaBrowserServiceImpl reads it (merged into app.media as MediaServiceDelegate): the compat browser service, with the connection of the call in progress (currentRoot) and the one that stands for calls from the platform's browser service (defaultRoot).
package app.media;

public abstract class MediaServiceDelegate extends android.app.Service {
    public androidx.media3.session.legacy.lju15 currentRoot;
    public androidx.media3.session.legacy.lju15 defaultRoot;
}

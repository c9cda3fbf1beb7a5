// Stand-in for media3's package-private MediaSession.Listener as the first commit's session copy holds it: told when the notification needs refreshing.
package androidx.media3.session;

public interface lbm72 {
    void onNotificationRefreshRequired(Object session);
}

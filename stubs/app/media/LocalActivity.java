// Replaces activity-compose's LocalActivity under the name LocalActivity.key (LocalActivityHolder holds the local).
package app.media;

public final class LocalActivity {
    public static final ProvidableLocal key = LocalActivityHolder.KEY;
    /** The same local under the name the playlist name dialog reads it by. */
    public static final ProvidableLocal LocalActivity = LocalActivityHolder.KEY;

    private LocalActivity() {
    }
}

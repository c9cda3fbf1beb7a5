// Replaces activity-compose's LocalActivity under the name LocalActivity.key (LocalActivityHolder holds the local).
package app.media;

public final class LocalActivity {
    public static final ProvidableLocal key = LocalActivityHolder.KEY;

    private LocalActivity() {
    }
}

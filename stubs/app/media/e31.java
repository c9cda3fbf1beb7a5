// Replaces the Compose material3 MaterialTheme's theme local under the name e31: lqr3 is AppTheme.localTheme.
package app.media;

public final class e31 {
    public static final NodeFactory lqr3 = AppTheme.localTheme;

    private e31() {
    }
}

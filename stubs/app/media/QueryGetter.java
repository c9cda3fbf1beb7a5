// Replaces androidx.activity's SystemBarStyle.auto(): a transparent bar style that follows the system's dark mode.
package app.media;

public final class QueryGetter extends ThemeHolder {
    public QueryGetter(QuerySession darkModeCheck) {
        super(darkModeCheck);
    }
}

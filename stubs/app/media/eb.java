// Replaces functions merged under the name eb: MaterialTheme.colorScheme (lhm6) and MaterialTheme.typography (lk18) read from the theme local.
package app.media;

public final class eb {
    private eb() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme lhm6(ComposeScope composer) {
        return ((AppTheme) composer.consume(AppTheme.localTheme)).colors;
    }

    /** MaterialTheme.typography. */
    public static Typography lk18(ComposeScope composer) {
        return ((AppTheme) composer.consume(AppTheme.localTheme)).typography;
    }
}

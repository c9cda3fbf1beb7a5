// Replaces androidx.savedstate's reader errors under the name SavedStateErrors: a key the saved state does not hold.
package app.media;

public final class SavedStateErrors {
    private SavedStateErrors() {
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No saved state holds the key '" + key + "'");
    }
}

// Replaces compose's check helpers (throwIllegalStateException) under the name CheckUtils, as MusicTask kind 5 calls them: Preconditions under another name.
package app.media;

public final class CheckUtils extends Preconditions {
    private CheckUtils() {
    }
}

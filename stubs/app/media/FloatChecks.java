// Replaces the glass effect library's alpha check under the name FloatChecks (PlaylistSceneAction kind 1); the first commit holds no body, and nothing creates the glass state that would reach it.
package app.media;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isUsable(float value) {
        throw new UnsupportedOperationException("the first commit holds no body for FloatChecks.isUsable");
    }
}

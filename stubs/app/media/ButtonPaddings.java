// Replaces the Compose material3 ButtonDefaults' content padding values under the name ButtonPaddings: 24 dp at the start and end.
package app.media;

public final class ButtonPaddings {
    /** ButtonHorizontalPadding, the start and end padding of a button's content (dp). */
    public static final float horizontal = 24.0f;

    private ButtonPaddings() {
    }
}

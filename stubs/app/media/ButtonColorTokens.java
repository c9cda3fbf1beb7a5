// Replaces the Compose material3 FilledButtonTokens colours (the filled button's roles and disabled opacities).
package app.media;

public final class ButtonColorTokens {
    public static final ColorRole containerColor = ColorRole.Primary;
    public static final ColorRole contentColor = ColorRole.OnPrimary;
    public static final ColorRole disabledContainerColor = ColorRole.OnSurface;
    public static final float disabledContainerOpacity = 0.12f;
    public static final ColorRole disabledContentColor = ColorRole.OnSurface;
    public static final float disabledContentOpacity = 0.38f;

    private ButtonColorTokens() {
    }
}

// Replaces the Compose material3 IconButtonTokens under the name ButtonTokens: 40 dp buttons with 24 dp icons.
package app.media;

public final class ButtonTokens {
    public static final ButtonToken DEFAULT = new ButtonToken(40.0F, 24.0F);

    private ButtonTokens() {
    }
}

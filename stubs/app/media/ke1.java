// Replaces the Compose UI Alignment.Companion as the settings' radio dot expands from it under the name ke1: lbg89 is Center.
package app.media;

public final class ke1 {
    public static final Alignment lbg89 = AttributeKeys.CENTER;

    private ke1() {
    }
}

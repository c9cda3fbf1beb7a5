// Replaces the Compose foundation clickable modifier under the name ClickModifiers (Clickables does the work).
package app.media;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}

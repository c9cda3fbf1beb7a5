// Replaces androidx.activity's SystemBarStyle: how a system bar is drawn, with the check that tells a dark theme from the resources.
package app.media;

public class ThemeHolder {
    /** Given the view's Resources, answers whether the dark style applies. */
    public final Action resourceCheck;

    public ThemeHolder(Action resourceCheck) {
        this.resourceCheck = resourceCheck;
    }
}

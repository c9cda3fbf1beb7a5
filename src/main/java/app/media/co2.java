/*
 * Holds the arguments of one settingsSection call, so the composer can run that call again with
 * the same title, subtitle, modifier and content lambda.
 */
package app.media;

/** The restart lambda of SettingsScreenKt.settingsSection. */
public final class co2 implements o8 {
    public final String title;
    public final String subtitle;
    public final rc1 modifier;
    public final lix85 content;
    public final int changed;

    public co2(String title, String subtitle, rc1 modifier, lix85 content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before ChangedFlags.update whatever changed held at capture, so every rerun
        // carries it.
        int flags = ChangedFlags.update(this.changed | 1);
        SettingsScreenKt.settingsSection(title, subtitle, modifier, content, (lrf53) composer, flags);
        return wf4.lq95;
    }
}

/*
 * Saves one toggleSettingRow call's two strings, icon, boolean and action, so the composer can
 * replay that call with the same values.
 */
package app.media;

/** The restart lambda of SettingsScreenKt.toggleSettingRow. */
public final class rd3 implements o8 {
    public final String str;
    public final String str2;
    public final pu icon;
    public final boolean z;
    public final a8 action;
    public final int changed;

    public rd3(String str, String str2, pu icon, boolean z, a8 action, int changed) {
        this.str = str;
        this.str2 = str2;
        this.icon = icon;
        this.z = z;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is always set before ChangedFlags.update, whatever changed held when the lambda
        // was made.
        int flags = ChangedFlags.update(this.changed | 1);
        SettingsScreenKt.toggleSettingRow(str, str2, icon, z, action, (lrf53) composer, flags);
        return wf4.lq95;
    }
}

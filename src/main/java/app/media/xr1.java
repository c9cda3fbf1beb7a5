/*
 * Captures every argument of one SettingsScreenKt.settingsItemWithChevron call so that invoke can
 * run that call again: the nine stored values go back in unchanged, the first invoke argument
 * becomes the composer, the second is ignored, and the stored changed value supplies the flags.
 */
package app.media;

/** The restart lambda of SettingsScreenKt.settingsItemWithChevron (kind 3). */
public final class xr1 implements o8 {
    public final String str;
    public final String str2;
    public final String str3;
    public final pu icon;
    public final zt2 options;
    public final String str4;
    public final String str5;
    public final a8 action;
    public final a8 action2;
    public final int changed;
    public final byte kind;

    public xr1(String str, String str2, String str3, pu icon, zt2 options, String str4, String str5, a8 action, a8 action2, int changed, byte kind) {
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.icon = icon;
        this.options = options;
        this.str4 = str4;
        this.str5 = str5;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before ChangedFlags.update; with changed 6, for
        // example, the input is 7.
        int flags = ChangedFlags.update(this.changed | 1);
        SettingsScreenKt.settingsItemWithChevron(str, str2, str3, icon, options, str4, str5, action, action2, (lrf53) composer, flags);
        return wf4.lq95;
    }
}

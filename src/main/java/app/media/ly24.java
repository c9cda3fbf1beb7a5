/*
 * Stores the modifier and flags of one settingsMasthead call so the composer can rerun that call.
 */
package app.media;

/** The restart lambda of SettingsScreenKt.settingsMasthead (kind 4). */
public final class ly24 implements o8 {
    public final rc1 modifier;
    public final int changed;
    public final byte kind;

    public ly24(rc1 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before the update on every rerun.
        int flags = ChangedFlags.update(this.changed | 1);
        SettingsScreenKt.settingsMasthead(modifier, (lrf53) composer, flags);
        return wf4.lq95;
    }
}

/*
 * Captures every argument of one settingsTopBar call, including the em0 and the back action, so
 * the composer can replay the call unchanged.
 */
package app.media;

/** The restart lambda of SettingsScreenKt.settingsTopBar (kind 2). */
public final class gt implements o8 {
    public final String str;
    public final em0 settingsProgress;
    public final boolean z;
    public final y7 onBack;
    public final rc1 modifier;
    public final int changed;
    public final byte kind;

    public gt(String str, em0 settingsProgress, boolean z, y7 onBack, rc1 modifier, int changed, byte kind) {
        this.str = str;
        this.settingsProgress = settingsProgress;
        this.z = z;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 sets bit 0 of the saved flags before ChangedFlags.update, so the replayed
        // call always sees it set.
        int flags = ChangedFlags.update(this.changed | 1);
        // The composer given to invoke is cast to lrf53, the type settingsTopBar takes.
        SettingsScreenKt.settingsTopBar(str, settingsProgress, z, onBack, modifier, (lrf53) composer, flags);
        return wf4.lq95;
    }
}

/*
 * Keeps the boolean and flags of one toggleRadio call so the composer can rerun it.
 */
package app.media;

/** The restart lambda of SettingsScreenKt.toggleRadio. */
public final class ud3 implements o8 {
    public final boolean z;
    public final int changed;

    public ud3(boolean z, int changed) {
        this.z = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before the update.
        int flags = ChangedFlags.update(this.changed | 1);
        SettingsScreenKt.toggleRadio(z, (lrf53) composer, flags);
        return wf4.lq95;
    }
}

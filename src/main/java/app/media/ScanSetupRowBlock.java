/*
 * Stores one ScanSetupRow call's title, subtitle, click action, icon and enabled flag, and repeats
 * the call on invoke.
 */
package app.media;

/** The restart lambda of ScannerScreens.ScanSetupRow. */
public final class ScanSetupRowBlock implements o8 {
    public final int changed;
    public final String title;
    public final String subtitle;
    public final Task2 onClick;
    public final IconImage icon;
    public final boolean enabled;

    public ScanSetupRowBlock(int changed, String title, String subtitle, Task2 onClick, IconImage icon, boolean enabled) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.icon = icon;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(this.changed | 1);
        // ScanSetupRow takes the flags first and the composer between subtitle and onClick rather
        // than in field order, so this call must track its signature.
        ScannerScreens.ScanSetupRow(flags, title, subtitle, (ComposeScope) composer, onClick, icon, enabled);
        return wf4.lq95;
    }
}

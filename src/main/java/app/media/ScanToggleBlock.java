package app.media;

import com.vipolertu.mmf.R;

/**
 * ScannerScreens.ScanToggle's lambdas (the permission card): the content is a row that tells why the media
 * permission is needed and, tapped, asks for it (onPrimary) while the system may still show its dialog (enabled,
 * the rationale flag), else opens the app's settings (onSecondary); kind 1 is the restart lambda.
 */
public final class ScanToggleBlock implements o8 {
    public final boolean enabled;
    public final Task2 onPrimary;
    public final Task2 onSecondary;
    public final int changed;
    public final byte kind;

    public ScanToggleBlock(Task2 onSecondary, Task2 onPrimary, boolean enabled) {
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = 0;
        this.kind = 0;
    }

    public ScanToggleBlock(boolean enabled, Task2 onPrimary, Task2 onSecondary, int changed, byte kind) {
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if (this.kind == 1) {
            ScannerScreens.ScanToggle(this.enabled, this.onPrimary, this.onSecondary, composer, ChangedFlags.update(this.changed | 1));
            return wf4.lq95;
        }
        int flags = (Integer) changedValue;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String title = MathUtils.stringRes(R.string.privacy_section_permissions_title, composer);
            String body = MathUtils.stringRes(R.string.privacy_section_permissions_body, composer);
            ScannerScreens.ScanSetupRow(0, title, body, composer, this.enabled ? this.onPrimary : this.onSecondary,
                    UiBlocks.folderIcon(), true);
        } else {
            composer.skipToGroupEnd();
        }
        return wf4.lq95;
    }
}

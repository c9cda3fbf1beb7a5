// Replaces the material icon accessor that ComposeLambda's selection button shows while selecting (merged under the name FilledChecklist): a placeholder shape, see pu.
package app.media;

public final class FilledChecklist {
    private static ImageVector exitMultiSelect;

    private FilledChecklist() {
    }

    public static ImageVector getExitMultiSelectIcon() {
        if (exitMultiSelect == null) {
            exitMultiSelect = pu.polygon("Filled.Close", 5.0f, 7.0f, 7.0f, 5.0f, 19.0f, 17.0f, 17.0f, 19.0f);
        }
        return exitMultiSelect;
    }
}

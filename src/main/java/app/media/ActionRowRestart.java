/*
 * Captures every argument of one ActionRow call so the composer can rerun just that row; invoke
 * ignores its force argument.
 */
package app.media;

/** Reruns LibraryComposables.ActionRow with the same arguments when its restart scope is invalidated. */
public final class ActionRowRestart implements Continuation2 {
    public final boolean visible;
    public final boolean active;
    public final Task2 sectionHeader;
    public final Task2 section;
    public final Modifier2 modifier;
    public final int changed;

    public ActionRowRestart(boolean visible, boolean active, Task2 sectionHeader, Task2 section, Modifier2 modifier, int changed) {
        this.visible = visible;
        this.active = active;
        this.sectionHeader = sectionHeader;
        this.section = section;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored values go back unchanged; only the change flags differ, with their lowest bit
        // set before updateChangedFlags maps them.
        LibraryComposables.ActionRow(visible, active, sectionHeader, section, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

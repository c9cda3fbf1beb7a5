/*
 * Holds the seven arguments of one SearchActionRow call so the composer can replay that call
 * unchanged; each field is set once in the constructor and read back in invoke in parameter order.
 */
package app.media;

/** Reruns LibraryComposables.SearchActionRow with the same arguments when its restart scope is invalidated. */
public final class SearchActionRowRestart implements Continuation2 {
    public final String title;
    public final Action action;
    public final boolean visible;
    public final Task2 sectionHeader;
    public final Task2 section;
    public final Action action2;
    public final int changed;

    public SearchActionRowRestart(String title, Action action, boolean visible, Task2 sectionHeader, Task2 section, Action action2, int changed) {
        this.title = title;
        this.action = action;
        this.visible = visible;
        this.sectionHeader = sectionHeader;
        this.section = section;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read; bit 0 is ORed into the stored flags before
        // updateChangedFlags, so a changed value of 6 reaches it as 7.
        LibraryComposables.SearchActionRow(title, action, visible, sectionHeader, section, action2, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

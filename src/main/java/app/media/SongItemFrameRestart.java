/*
 * Keeps the arguments of one LibraryComposables.SongItemFrame call so the composition can rerun it
 * when its restart scope is invalidated. invoke passes them back in their original order together
 * with the stored flags.
 */
package app.media;

/** Reruns LibraryComposables.SongItemFrame with the same arguments when its restart scope is invalidated. */
public final class SongItemFrameRestart implements Continuation2 {
    public final int resultCount;
    public final Task2 sectionHeader;
    public final Task2 section;
    public final Task2 actionContent;
    public final Task2 contentPadding;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public SongItemFrameRestart(int resultCount, Task2 sectionHeader, Task2 section, Task2 actionContent, Task2 contentPadding, Modifier2 modifier, int changed, byte kind) {
        this.resultCount = resultCount;
        this.sectionHeader = sectionHeader;
        this.section = section;
        this.actionContent = actionContent;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before ComposeUtils2.updateChangedFlags prepares
        // the flags for the replay; kind is kept on the object but is not passed on.
        LibraryComposables.SongItemFrame(resultCount, sectionHeader, section, actionContent, contentPadding, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

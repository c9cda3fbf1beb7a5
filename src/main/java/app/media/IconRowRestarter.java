/*
 * Keeps TitledIconRow's title, icon, click callback and changed flags so that a restart can call
 * it again.
 */
package app.media;

/** Reruns PlayerUiKt.TitledIconRow with the same arguments when its restart scope is invalidated. */
public final class IconRowRestarter implements Continuation2 {
    public final String title;
    public final Icon icon;
    public final Task2 onClick;
    public final int changed;
    public final byte kind;

    public IconRowRestarter(String title, Icon icon, Task2 onClick, int changed, byte kind) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        // Stored only; invoke never reads it.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low bit is ORed into the saved flags before updateChangedFlags. The force argument
        // is not read.
        PlayerUiKt.TitledIconRow(title, icon, onClick, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

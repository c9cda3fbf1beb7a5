/*
 * Captures the arguments of one QueueScreen.contentRow call and replays them, with the
 * ComposeScope it is given, each time it is invoked.
 */
package app.media;

public final class ContentRowAction implements Continuation2 {
    public final long endOffset;
    public final String title;
    public final Modifier2 layoutModifier;
    public final Task2 content;
    public final ComposableContent style;
    public final boolean isEnabled;
    public final int flags;
    public final boolean isSelected;
    public final long startOffset;
    public final String subtitle;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composeScope = (ComposeScope) p1;
        // Bit 0 is set in the stored flags before ComposeUtils2.updateFlags turns them into the
        // changed value, e.g. flags 4 is passed as 5.
        int changed = ComposeUtils2.updateFlags(this.flags | 1);
        // Arguments go in constructor order, not field order; the second invoke argument is not
        // read.
        QueueScreen.contentRow(this.title, this.style, this.startOffset, this.endOffset, this.isEnabled, this.isSelected, this.subtitle, this.content, this.layoutModifier, composeScope, changed);
        return UnitValue.INSTANCE;
    }

    public ContentRowAction(String title, ComposableContent style, long startOffset, long endOffset, boolean isEnabled, boolean isSelected, String subtitle, Task2 content, Modifier2 layoutModifier, int flags) {
        this.title = title;
        this.style = style;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.subtitle = subtitle;
        this.content = content;
        this.layoutModifier = layoutModifier;
        this.flags = flags;
    }
}

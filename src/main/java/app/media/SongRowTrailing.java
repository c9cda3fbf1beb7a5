package app.media;

/**
 * A song row's trailing control outside multi-select mode (AnimatedVisibility content, kind 2): in sort mode the drag
 * handle, which the row's drag gesture (trailingModifier) moves; else the more button, which opens the song's menu.
 */
public final class SongRowTrailing implements ThreeArgFunction {
    private static final ImageVector DRAG_HANDLE = pu.polygon("Rounded.DragHandle", 4.0f, 8.0f, 20.0f, 8.0f, 20.0f, 10.0f, 4.0f, 10.0f,
            4.0f, 14.0f, 20.0f, 14.0f, 20.0f, 16.0f, 4.0f, 16.0f);

    public final boolean reorderMode;
    public final Modifier2 trailingModifier;
    public final Task2 onMore;
    public final byte kind;

    public SongRowTrailing(boolean reorderMode, Modifier2 trailingModifier, Task2 onMore, byte kind) {
        this.reorderMode = reorderMode;
        this.trailingModifier = trailingModifier;
        this.onMore = onMore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        if (reorderMode) {
            Modifier handle = LayoutModifiers.size(trailingModifier == null ? NoOpModifier.INSTANCE : trailingModifier, 40.0F);
            Icon2.Icon(DRAG_HANDLE, null, handle, Text.colors(composer).onSurfaceVariant, composer, 0, 0);
        } else {
            IconButtons.iconButton(onMore, null, true, null, null, null, AppUtils2.moreIconContent, composer, 0, 62);
        }
        return Unit.INSTANCE;
    }
}

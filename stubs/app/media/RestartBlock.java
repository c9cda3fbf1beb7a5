// Replaces the Compose runtime's restart lambdas of composables with one value argument (kind 0: the foundation Box(modifier) of CacheHolder.renderContent), or two (kind 9 LibraryComposables.AnimatedHint, kind 11 its SortSongsBar).
package app.media;

/**
 * Reruns the composable that kind selects, with the stored arguments and the saved changed flags
 * plus the force bit. It ignores the flags argument, and any kind other than 0, 9 or 11 throws.
 */
public final class RestartBlock implements TwoArgFunction {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public RestartBlock(Object first, int changed, byte kind) {
        this(first, null, changed, kind);
    }

    public RestartBlock(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                CacheHolder.renderContent((Modifier2) first, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9:
                LibraryComposables.AnimatedHint((VectorIcon) first, (Modifier2) second, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11:
                LibraryComposables.SortSongsBar((Task2) first, (Task2) second, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
    }
}

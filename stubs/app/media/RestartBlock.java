// Replaces the Compose runtime's restart lambdas of composables with one value argument (kind 0: the foundation Box(modifier) of CacheHolder.renderContent).
package app.media;

public final class RestartBlock implements TwoArgFunction {
    private final Object first;
    private final int changed;
    private final byte kind;

    public RestartBlock(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                CacheHolder.renderContent((Modifier2) first, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
    }
}

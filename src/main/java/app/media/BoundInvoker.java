/*
 * Binds one of four composable calls to a stored target and flags so that the call can run later
 * with a scope and a changed value. The first constructor takes an explicit kind and a Modifier2,
 * and the second fixes kind 3 with a ComposableContent. invoke switches on kind, casts target and
 * scope back to their types, checks changed for null and forwards to the matching composable. Each
 * call receives flags adjusted by updateChangedFlags. Every call returns UnitResult.INSTANCE.
 */
package app.media;

public final class BoundInvoker implements Continuation2 {
    public final byte kind;
    public final Object target;
    public final byte flags;

    public BoundInvoker(byte kind, int flags, int extra, Modifier2 modifier) {
        this.kind = kind;
        // Kinds 0, 1 and 2 in invoke cast target back to Modifier2, so this constructor expects
        // one of those kinds. A larger kind reaches the default branch, which casts target to
        // ComposableContent.
        this.target = modifier;
        // The int is narrowed to a byte, so only its low 8 bits survive. For example, 300 is
        // stored as 44.
        this.flags = (byte) flags;
    }

    public final Object invoke(Object scope, Object changed) {
        switch (this.kind) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) this.target;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changed).getClass();
                // The changed argument is only null-checked. The flags passed on come from
                // updateChangedFlags(1), not from changed.
                PivotFactory.PivotContent(this.flags, ComposeUtils2.updateChangedFlags(1), composeScope, modifier2);
                return UnitResult.INSTANCE;
            }
            case 1: {
                Modifier2 modifier2 = (Modifier2) this.target;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changed).getClass();
                // Cases 1 and 2 pass updateChangedFlags(7), while case 0 passes
                // updateChangedFlags(1).
                LibraryComposables.SongSkeletonList(this.flags, ComposeUtils2.updateChangedFlags(7), composeScope, modifier2);
                return UnitResult.INSTANCE;
            }
            case 2: {
                Modifier2 modifier2 = (Modifier2) this.target;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changed).getClass();
                SearchScreenKt.searchSkeleton(this.flags, ComposeUtils2.updateChangedFlags(7), composeScope, modifier2);
                return UnitResult.INSTANCE;
            }
            default: {
                ComposableContent content = (ComposableContent) this.target;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changed).getClass();
                // Bit 1 is ORed into the stored flags before they are updated. For example, flags
                // 4 becomes 5.
                ComposeHelpers2.ProvideReducedMotion(content, composeScope, ComposeUtils2.updateChangedFlags(this.flags | 1));
                return UnitResult.INSTANCE;
            }
        }
    }

    public BoundInvoker(ComposableContent content, int flags) {
        // Kind 3 sends invoke to the default branch, which expects a ComposableContent target.
        this.kind = (byte) 3;
        this.target = content;
        this.flags = (byte) flags;
    }
}

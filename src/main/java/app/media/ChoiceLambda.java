/*
 * A three-argument function that casts its arguments to a layout scope, a compose scope and an int
 * flag word. It forwards them, with its stored enabled flag and painter, to one ComposableLib
 * call, then returns the unit value.
 */
package app.media;

public final class ChoiceLambda implements TriFunction {
    /**
     * Picks the switch branch in invoke; 0 takes the first case and any other value takes the
     * default.
     */
    public final byte variant;
    public final boolean enabled;
    public final ChoiceSource painter;

    public ChoiceLambda(boolean enabled, ChoiceSource painter, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = (Integer) obj3;
                // Keeps only bits 2, 4 and 8 of the incoming flags (mask 14) and ORs in 0x6000000;
                // for example, flags 0x17 give 0x6 | 0x6000000 = 0x6000006.
                ComposableLib.INSTANCE.invoke(layoutScope, null, this.enabled, this.painter, null, null, 0.0f, 0.0f, composeScope, (flags & 14) | 0x6000000);
                break;
            default:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int flags2 = (Integer) obj3;
                // Builds the flag word the same way as the first branch.
                ComposableLib.INSTANCE.invoke(layoutScope2, null, this.enabled, this.painter, null, null, 0.0f, 0.0f, composeScope2, (flags2 & 14) | 0x6000000);
                break;
        }
        // Ends every call with the unit value, whatever the flags were.
        return UnitValue.INSTANCE;
    }
}

/*
 * Stores the full argument list of a ComposeRenderer.render call and replays it when invoked with
 * a scope and an Integer. The constructor narrows mode to a byte and turns clip into a boolean,
 * with nonzero meaning true; invoke turns clip back into 1 or 0. width, ORed with 1 and passed
 * through updateChangedFlags, becomes the changed flags, while height is passed as the last
 * argument.
 */
package app.media;

import java.util.Map;

public final class ComposeLambdaInvoker implements Function2 {
    public final LayoutNode2 node;
    public final ModifierNode direction;
    public final long startMillis;
    public final long endMillis;
    public final AnimationSpec animationSpec;
    public final long seed;
    public final long targetValue;
    public final byte mode;
    public final boolean enabled;
    public final int index;
    public final boolean clip;
    public final Map styles;
    public final Action theme;
    public final StateProvider provider;
    public final int width;
    public final int height;

    public ComposeLambdaInvoker(LayoutNode2 node, ModifierNode direction, long startMillis, long endMillis, AnimationSpec animationSpec, long seed, long targetValue, int mode, boolean enabled, int index, int clip, Map styles, Action theme, StateProvider provider, int width, int height) {
        this.node = node;
        this.direction = direction;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.animationSpec = animationSpec;
        this.seed = seed;
        this.targetValue = targetValue;
        // Only the low 8 bits of mode are kept; for example 300 becomes 44.
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.index = index;
        // Any nonzero clip, such as 5, becomes true and is replayed as 1.
        this.clip = clip != 0;
        this.styles = styles;
        this.theme = theme;
        this.provider = provider;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope, Object flags) {
        ComposeScope composeScope = (ComposeScope) scope;
        ((Integer) flags).getClass();
        // For example, width 4 gives 5 before updateChangedFlags runs.
        int changedFlags = ComposeUtils2.updateChangedFlags(this.width | 0x00000001);

        ComposeRenderer.render(this.node, this.direction, this.startMillis, this.endMillis, this.animationSpec, this.seed, this.targetValue, this.mode, this.enabled, this.index, this.clip ? 1 : 0, this.styles, this.theme, this.provider, composeScope, changedFlags, this.height);

        return Unit.INSTANCE;
    }
}

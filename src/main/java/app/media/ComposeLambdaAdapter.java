/*
 * Captures the arguments of one of two composable calls so they can be run later as a two-argument
 * function. The constructor sets tag to 0 or 1, and invoke switches on it, casting the shared
 * value and extra fields back to the types that constructor stored. Each branch ORs the stored
 * flags with 1 and passes them through updateChangedFlags before forwarding everything, plus the
 * scope argument.
 */
package app.media;

/**
 * Composable lambda adapter that renders either weighted bars or a queue icon pill,
 * depending on which constructor built it.
 */
public final class ComposeLambdaAdapter implements Function2 {

    /**
     * 0 for the weights constructor and 1 for the content constructor.
     */
    public final byte tag;
    /**
     * value holds float[] weights when tag is 0 and a ComposableContent when tag is 1; extra holds
     * a Boolean flag or String text to match.
     */
    public final Object value;
    public final Object extra;
    public final long timeout;
    public final boolean enabled;
    public final Task2 options;
    public final ModifierNode direction;
    public final int flags;

    public ComposeLambdaAdapter(ModifierNode direction, long timeout, float[] weights, Boolean flag, Task2 options, boolean enabled, int changed) {
        this.tag = 0;
        this.direction = direction;
        this.timeout = timeout;
        this.value = weights;
        this.extra = flag;
        this.options = options;
        this.enabled = enabled;
        this.flags = changed;
    }

    public ComposeLambdaAdapter(ComposableContent content, String text, long timeout, boolean icon, Task2 options, ModifierNode direction, int changed) {
        this.tag = 1;
        this.value = content;
        this.extra = text;
        this.timeout = timeout;
        this.enabled = icon;
        this.options = options;
        this.direction = direction;
        this.flags = changed;
    }

    @Override
    public Object invoke(Object arg, Object changed) {
        ((Integer) changed).getClass();
        switch (this.tag) {
            case 0: // renderWeightedBars
                float[] weights = (float[]) this.value;
                Boolean orientation = (Boolean) this.extra;
                ComposeScope scope = (ComposeScope) arg;
                int bars = ComposeUtils2.updateChangedFlags(this.flags | 0x00000001);

                ComposeUtils.renderWeightedBars(this.direction, this.timeout, weights, orientation, this.options, this.enabled, scope, bars);
                break;
            // Any tag other than 0 ends up here.
            default: { // queueIconPill
                ComposableContent content = (ComposableContent) this.value;
                String text = (String) this.extra;
                scope = (ComposeScope) arg;
                int pill = ComposeUtils2.updateChangedFlags(this.flags | 0x00000001);

                QueueScreen.queueIconPill(content, text, this.timeout, this.enabled, this.options, this.direction, scope, pill);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package app.media;

// Class: ProgressAction
public final class ProgressAction implements Action {
    // Fields
    public final byte opcode;
    public final ScaleTracker target;

    // Constructor
    public ProgressAction(final ScaleTracker target, final byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object input) {
        final byte opcode = this.opcode;
        final Unit unit = Unit.INSTANCE;
        final ScaleTracker target = this.target;
        // Opcode 0 expects a LayerPropertyScope. Every other opcode treats the input as a
        // PackedValue.
        switch (opcode) {
            case 0:
                final LayerPropertyScope graphicsLayerScope = (LayerPropertyScope) input;
                graphicsLayerScope.getClass();
                // Moves the layer up by half the effective count. For example, a count of 40
                // shifts it 20 units up.
                graphicsLayerScope.setTranslationY(-0.5f * target.getEffectiveCount());
                float alpha;
                // A zero or negative total would divide by zero, so alpha falls back to 0 and the
                // layer stays fully opaque.
                if (target.counter.getCount() <= 0) {
                    alpha = 0.0f;
                } else {
                    // For example, an effective count of 3 out of 4 gives alpha 0.75, so the layer
                    // is drawn at 0.25.
                    alpha = target.getEffectiveCount() / target.counter.getCount();
                }
                graphicsLayerScope.setAlpha(1.0f - alpha);
                return unit;
            default:
                // The lower 32 bits of the packed value carry the new count
                final int i = (int) (((PackedValue) input).value & 4294967295L);
                target.counter.setCount(i);
                return unit;
        }
    }
}

/*
 * Runs one of several fixed actions on a PanelAnimationState, chosen by the action tag given at
 * construction. Most tags turn the state's progress into a scale, alpha or shadow value through
 * lerpFloat and return it; tag 0 instead dismisses and starts a background job, and tag 1 reads
 * valueSource.
 */
package app.media;

public final class DeferredAction implements Task2 {
    public final byte action;
    public final PanelAnimationState state;

    public DeferredAction(PanelAnimationState state, byte action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any tag outside 0 to 7, including a negative byte, takes the default branch.
        switch (this.action) {
            case 0:
                // dismissAction runs before the job is launched in the state's scope.
                this.state.dismissAction.invoke(this.state);
                AppUtils.launch(this.state.scope, null, null, new BackgroundJob((byte) 6, this.state, null), 3);
                return Unit.INSTANCE;
            case 1:
                return Float.valueOf(((Number) this.state.valueSource.invoke()).floatValue());
            case 2:
                return Float.valueOf(ListVolumePanelComponentKt.lerpFloat(1.0f, 1.2f, this.state.progress()));
            case 3:
                return LayerTransform.copy(LayerTransform.NONE, 0.0f, 0.0f, ListVolumePanelComponentKt.lerpFloat(0.35f, 1.0f, this.state.progress()) * 0.5f, 11);
            case 4:
                return new TintSpec(0L, ListVolumePanelComponentKt.lerpFloat(0.3f, 1.0f, this.state.progress()), 23);
            case 5:
                float lerpFloat = ListVolumePanelComponentKt.lerpFloat(0.3f, 1.0f, this.state.progress());
                return new ElevationSpec(8.0f * lerpFloat, lerpFloat, 22);
            case 6:
                return LayerTransform.copy(LayerTransform.NONE, 0.0f, 0.0f, this.state.progress(), 11);
            case 7: {
                float progress = this.state.progress();
                LayerTransform scaled = LayerTransform.SCALED;
                // Keeps SCALED's x and y scale divided by 1.5 and passes progress as the third
                // value.
                return LayerTransform.copy(scaled, scaled.scaleX / 1.5f, scaled.scaleY / 1.5f, progress, 8);
            }
            default: {
                float progress = this.state.progress();
                return new ElevationSpec(4.0f * progress, progress, 22);
            }
        }
    }
}

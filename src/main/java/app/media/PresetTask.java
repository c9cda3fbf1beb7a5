package app.media;

/**
 * Kind 11: stores a preset's ten band gains as the equalizer's "metrics" setting (comma-separated,
 * as ListMappingFlow reads it back), so the view model's dataFlow and the player follow it.
 */
public final class PresetTask extends SuspendLambda3 implements Continuation2 {
    public final java.util.List gains;
    public final MetricsViewModel viewModel;
    public final byte kind;

    public PresetTask(java.util.List gains, MetricsViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.gains = gains;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PresetTask(gains, viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PresetTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The settings store writes at once and does not suspend, so no continuation is needed.
        return viewModel.sessionProxy.dispatchWithName(SettingKeys.METRICS, ListMerger.joinToString(gains, ",", null, null, null, 62), null);
    }
}

/*
 * View model for equalizer and loudness settings: it turns session settings into state flows for
 * the UI and writes changes back through the session proxy. The constructor builds each flow in
 * the view model's scope, from either getFlagged or the backend's data, and shares it with the
 * STANDARD start policy and an initial value. Band gains start as ten zeros, which also serve as
 * the mapped data flow's initial value. The setters and the two coroutine launches are the write
 * side.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class MetricsViewModel extends BaseViewModel {
    public final ValueFlow dataFlow;
    public final ValueFlow enabledFlow;
    public final ValueFlow loadingFlow;
    public final SessionProxy sessionProxy;
    public final StateFlow sharedFlow;
    public final ArrayList history;
    public final ValueFlow thresholdFlow;

    /** The loudness targets (LUFS) the picker offers. */
    public static final List TARGETS;

    static {
        TARGETS = CoroutineUtils.listOfAll(new Float[]{-14.0F, -18.0F, -23.0F});
    }

    public MetricsViewModel(SessionProxy sessionProxy) {
        this.sessionProxy = sessionProxy;
        // Ten zero gains, one per band, copied into history.
        Float[] fArr = {Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f),
                Float.valueOf(0.0f), Float.valueOf(0.0f)};
        ArrayList arrayList = new ArrayList(10);
        for (int i = 0; i < 10; i++) {
            arrayList.add(fArr[i]);
        }
        this.history = arrayList;
        Job loading = this.sessionProxy.getFlagged(SettingKeys.LOADING, false);
        WorkScope UIScope = ScopeUtils.scopeOf(this);
        Boolean initialValue = Boolean.FALSE;
        StartPolicy sharingStarted = StartPolicies.STANDARD;
        this.loadingFlow = FlowSharing.toState(loading, UIScope, sharingStarted, initialValue);
        SessionProxy proxy = this.sessionProxy;
        SettingKey transformType = SettingKeys.METRICS;
        SessionBackend store = proxy.delegate;
        ValueFlow metricsFlow = store.getData();
        // history goes to the mapping flow and is also dataFlow's initial value below.
        ListMappingFlow mappedFlow = new ListMappingFlow(metricsFlow, transformType, arrayList, (byte) 1);
        WorkScope dataScope = ScopeUtils.scopeOf(this);
        this.dataFlow = FlowSharing.toState(mappedFlow, dataScope, sharingStarted, arrayList);
        Job enabledFlagsFlow = this.sessionProxy.getFlagged(SettingKeys.ENABLED, false);
        this.enabledFlow = FlowSharing.toState(enabledFlagsFlow, ScopeUtils.scopeOf(this), sharingStarted, initialValue);
        SessionProxy proxy2 = this.sessionProxy;
        SettingKey thresholdType = SettingKeys.THRESHOLD;
        SessionBackend store2 = proxy2.delegate;
        ValueFlow thresholdFlagsFlow = store2.getData();
        ValueMappingFlow mappedFlow2 = new ValueMappingFlow(thresholdFlagsFlow, thresholdType, (byte) 5);
        // Repeated threshold values are filtered by ProtoWriter.distinct before sharing. Until the
        // first value arrives the flow reads -14, the first entry of TARGETS.
        this.thresholdFlow = FlowSharing.toState(ProtoWriter.distinct(mappedFlow2), ScopeUtils.scopeOf(this), sharingStarted, Float.valueOf(-14.0f));
        StateFlow sharedFlowState = ParticlesIcon.stateOf(initialValue);
        this.sharedFlow = sharedFlowState;
    }

    /** The equalizer switch (the "enabled" setting, which App's start hands on to the player's DSP). */
    public final void setEqEnabled(boolean enabled) {
        // Goes through dispatchWithFlag with a null last argument, the same way as the loudness
        // switch.
        sessionProxy.dispatchWithFlag(SettingKeys.ENABLED, enabled, null);
    }

    /** The loudness switch (the "loading" setting, the player's effects switch). */
    public final void setLoudnessNormalizationEnabled(boolean enabled) {
        sessionProxy.dispatchWithFlag(SettingKeys.LOADING, enabled, null);
    }

    /** The loudness target in LUFS (the threshold setting, the player's gain). */
    public final void setLoudnessTargetLufs(float target) {
        // Unlike the two switches, this writes the float straight into the backend's prefs under
        // THRESHOLD's name instead of going through dispatchWithFlag.
        sessionProxy.delegate.prefs.edit().putFloat(SettingKeys.THRESHOLD.getName(), target).apply();
    }

    /** Stores the preset's ten gains as the band setting (LyricTask kind 6). */
    public final void applyPreset(MetricsRange preset) {
        // Returns once the task is launched on the view model's scope, and LyricTask does the
        // store.
        AppUtils.launchCoroutine(ViewModelScopes.scopeOf(this), null, null, new LyricTask(preset, this, null, (byte) 6), 3);
    }

    /** Stores the bands with one gain changed (VolumeFadeCoroutine kind 0 keeps it within -12..12 dB). */
    public final void setEqBandGain(int band, float gain) {
        // Launched the same way as applyPreset, so the call returns before the new bands are
        // stored.
        AppUtils.launchCoroutine(ViewModelScopes.scopeOf(this), null, null, new VolumeFadeCoroutine(this, band, gain, null), 3);
    }
}

/*
 * Builds one flow from the stored preference store by combining three string preferences, each
 * defaulting to empty, with one boolean preference defaulting to false, then wraps the combined
 * flow with ProtoWriter.distinct.
 */
package app.media;

public final class CombinedFlowBuilder {
    public final PreferenceStore source;

    public CombinedFlowBuilder(PreferenceStore preferenceStore) {
        this.source = preferenceStore;
    }

    public final Job buildCombinedFlow() {
        PreferenceStore preferenceStore = this.source;
        return ProtoWriter.distinct(new CombinedFlow(new Job[]{preferenceStore.stringFlow(Objects2.firstTextKey, ""), preferenceStore.stringFlow(Objects2.secondTextKey, ""), preferenceStore.stringFlow(Objects2.thirdTextKey, ""), preferenceStore.booleanFlow(Objects2.toggleKey, false)}, new SuspendFunction4((byte) 1, this, null), (byte) 3));
    }
}

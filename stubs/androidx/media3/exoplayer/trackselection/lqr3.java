// Stands in for media3's DefaultTrackSelector as DispatchTask kind 17 reads it (parameters, spatializer gate, invalidation listener); its fields are private in the served class.
package androidx.media3.exoplayer.trackselection;

public class lqr3 {
    /** The selector's parameters: lr35 is constrainAudioChannelCountToDeviceCapabilities. */
    public Parameters lsx59 = new Parameters();
    /** The spatializer's gate, null before API 32 or without a spatializer. */
    public app.media.InvalidationGate leb84;
    public androidx.media3.exoplayer.lm82 lq95;

    public static class Parameters {
        public boolean lr35 = true;
    }
}

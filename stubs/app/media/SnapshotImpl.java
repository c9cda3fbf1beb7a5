// Replaces the Compose foundation AndroidEdgeEffectOverscrollEffect under the name SnapshotImpl: the overscroll effect that the overscroll factory (SnapshotEntry) makes from its context, density, glow colour and draw padding; ComposeSupport.rememberSnapshot remembers it while the factory stays equal. The platform's edge-effect drawing is not rebuilt: the effect keeps its inputs and observes no state reads (the Snapshot name it is read under).
package app.media;

import android.content.Context;

public final class SnapshotImpl implements Snapshot {
    public final Context context;
    public final Density1 density;
    public final long glowColor;
    public final PaddingValues3 drawPadding;

    public SnapshotImpl(Context context, Density1 density, long glowColor, PaddingValues3 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    @Override
    public <T> T getWriteObserver() {
        return null;
    }
}

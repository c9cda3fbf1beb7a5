// Replaces the Compose foundation AndroidEdgeEffectOverscrollFactory under the name EnvironmentState: what the overscroll local computes by default (ActionDispatcher kind 2) from the context, density and OverscrollConfiguration. Equal factories make equal effects, so remember keeps the effect while they hold.
package app.media;

import android.content.Context;

public final class EnvironmentState extends SnapshotEntry {
    public EnvironmentState(Context context, Density1 density, long glowColor, PaddingValues3 drawPadding) {
        super(context, density, glowColor, drawPadding);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EnvironmentState)) {
            return false;
        }
        EnvironmentState that = (EnvironmentState) other;
        return key.equals(that.key) && scope.equals(that.scope) && label == that.label && index.equals(that.index);
    }

    @Override
    public int hashCode() {
        return ((key.hashCode() * 31 + scope.hashCode()) * 31 + Long.hashCode(label)) * 31 + index.hashCode();
    }
}

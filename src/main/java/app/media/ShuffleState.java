/*
 * Immutable holder of a current index, a size, a count and a media3 ShuffleOrder; note the
 * constructor takes count third, not first.
 */
package app.media;

import androidx.media3.exoplayer.source.ShuffleOrder;

public final class ShuffleState {
    public final int count;
    public final int currentIndex;
    public final int size;
    public final ShuffleOrder shuffleOrder;

    public ShuffleState(int currentIndex, int size, int count, ShuffleOrder shuffleOrder) {
        this.currentIndex = currentIndex;
        this.size = size;
        this.count = count;
        this.shuffleOrder = shuffleOrder;
    }
}

/*
 * Adapts a VideoEventDispatcher to Android's SegmentFinder. Each of the four boundary queries goes
 * straight to the matching dispatcher method, and its offset comes back unchanged.
 */
package app.media;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    /**
     * Every boundary result comes from this object; the adapter keeps no other state.
     */
    public final VideoEventDispatcher breakIterator;

    public SegmentFinderAdapter(VideoEventDispatcher segments) {
        this.breakIterator = segments;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.breakIterator.nextEnd(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.breakIterator.nextStart(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.breakIterator.previousEnd(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.breakIterator.previousStart(i);
    }
}

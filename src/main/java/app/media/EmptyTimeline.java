/*
 * A Timeline with no windows and no periods. Index lookup returns -1 for any uid, and both period
 * accessors throw IndexOutOfBoundsException for every index, since no index is valid.
 */
package app.media;

import androidx.media3.common.Timeline.Period;

public final class EmptyTimeline extends Timeline {
    @Override
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }
}

// Replaces the Compose UI VelocityTracker (two VelocityTracker1D, one per axis; the first commit's app.media.VelocityTracker is a gesture tracker of another shape, so TaggedHolder kind 13 names this one by its package).
package androidx.compose.ui.input.pointer.util;

import app.media.AxisEstimator;

public final class VelocityTracker {
    public final AxisEstimator xAxis = new AxisEstimator();
    public final AxisEstimator yAxis = new AxisEstimator();

    /** addPosition(timeMillis, position): position packs x's float bits high and y's low. */
    public void addSample(long timeMillis, long position) {
        xAxis.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        yAxis.addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
    }

    public void resetTracking() {
        xAxis.resetTracking();
        yAxis.resetTracking();
    }
}

// Replaces Compose UI's VelocityTracker1D: the velocity along one axis from the last samples, by a least-squares line through them.
package app.media;

public final class AxisEstimator {
    private static final int HISTORY_SIZE = 20;
    private static final long HORIZON_MILLIS = 100L;
    private static final long ASSUME_STOPPED_MILLIS = 40L;

    private final long[] times = new long[HISTORY_SIZE];
    private final float[] values = new float[HISTORY_SIZE];
    private int count;
    private int newest = -1;

    public void addDataPoint(long timeMillis, float dataPoint) {
        newest = (newest + 1) % HISTORY_SIZE;
        times[newest] = timeMillis;
        values[newest] = dataPoint;
        if (count < HISTORY_SIZE) {
            count++;
        }
    }

    public void resetTracking() {
        count = 0;
        newest = -1;
    }

    /**
     * Units per second, from the samples of the last 100 ms that follow each other within 40 ms,
     * clamped to plus or minus maximumVelocity; 0 with fewer than two such samples.
     */
    public float calculateVelocity(float maximumVelocity) {
        if (count == 0) {
            return 0.0f;
        }
        long newestTime = times[newest];
        long previousTime = newestTime;
        double sumT = 0, sumX = 0, sumTT = 0, sumTX = 0;
        int n = 0;
        for (int k = 0; k < count; k++) {
            int index = (newest - k + HISTORY_SIZE) % HISTORY_SIZE;
            long time = times[index];
            if (newestTime - time > HORIZON_MILLIS || previousTime - time > ASSUME_STOPPED_MILLIS) {
                break;
            }
            double t = time - newestTime;
            sumT += t;
            sumX += values[index];
            sumTT += t * t;
            sumTX += t * values[index];
            previousTime = time;
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0.0f;
        }
        float velocity = (float) ((n * sumTX - sumT * sumX) / denominator * 1000.0);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}

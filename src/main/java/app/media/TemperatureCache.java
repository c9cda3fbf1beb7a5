/*
 * Derives, for one input ChromaticityPoint, a ring of nearby points and their ColorLightness
 * values, then places any of these points on a scale between the first and last entries of the
 * sorted list. buildCircle, getSortedPoints and getTemperatures each compute their result once and
 * keep it in a field, and the last two call buildCircle, so the ring is built at most once per
 * instance. Equality and hashing use only the input.
 */
package app.media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TemperatureCache {
    public static final ColorLightness defaultInstance = new ColorLightness();
    public final ChromaticityPoint input;
    public ArrayList circlePoints;
    public ChromaticityPoint anchor;
    public ArrayList sortedPoints;
    public HashMap temperatures;

    public TemperatureCache(ChromaticityPoint input) {
        input.getClass();
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TemperatureCache)) return false;
        TemperatureCache other = (TemperatureCache) obj;
        if (!Objects2.areEqual(this.input, other.input)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the input's hash field alone, in line with equals, which compares
        // only the input.
        return this.input.hash;
    }

    public final ChromaticityPoint firstPoint() {
        // The sorted list always contains the input, so index 0 here and the last index in
        // lastPoint both exist.
        return (ChromaticityPoint) this.getSortedPoints().get(0);
    }

    public final List getSortedPoints() {
        ArrayList cached = this.sortedPoints;
        if (cached != null) {
            return cached;
        } else {
            List circle = this.buildCircle();
            ArrayList sorted = new ArrayList(circle);
            // The input itself joins the circle points before sorting, so it gets a rank among
            // them.
            sorted.add(this.input);

            ListUtils.sort(sorted, new ElementSelector(this, (byte) 10));

            this.sortedPoints = sorted;
            return sorted;
        }
    }

    public final double computeRatio(ChromaticityPoint point) {
        point.getClass();
        // The point passed in must be a key in getTemperatures, meaning the input or a circle
        // point; otherwise get returns null and getClass throws.
        Object lastValue = this.getTemperatures().get(this.lastPoint());
        lastValue.getClass();
        double globalDiff = ((Number) lastValue).doubleValue();
        Object firstValue = this.getTemperatures().get(this.firstPoint());
        firstValue.getClass();
        globalDiff -= ((Number) firstValue).doubleValue();
        Object pointValue = this.getTemperatures().get(point);
        pointValue.getClass();
        double pointTemperature = ((Number) pointValue).doubleValue();
        firstValue = this.getTemperatures().get(this.firstPoint());
        firstValue.getClass();
        double pointDiff = pointTemperature - ((Number) firstValue).doubleValue();
        // The ratio is (t(point) - t(first)) / (t(last) - t(first)); with first 2.0, last 6.0 and
        // point 5.0 it gives 3 / 4 = 0.75, and a zero range returns the midpoint 0.5 instead of
        // dividing by zero.
        return globalDiff == 0.0 ? 0.5 : pointDiff / globalDiff;
    }

    public final List buildCircle() {
        ArrayList cached = this.circlePoints;
        if (cached != null) {
            return cached;
        } else {

            ArrayList points = new ArrayList();

            // One point per degree around the input, both ends included
            double degrees = 0.0;
            // The degree loop makes 361 candidate points; distinctPoints then drops duplicates,
            // and the filtered list is cached.
            while (degrees <= 360) {
                ChromaticityPoint center = this.input;
                double x = center.x;
                double y = center.y;
                points.add(new ChromaticityPoint(ComposeUtils.solve(degrees, x, y)));
                degrees += 1.0;
            }

            ArrayList filtered = IterableUtils.unmodifiable(CoroutineUtils.distinctPoints(points));
            this.circlePoints = filtered;
            return filtered;
        }
    }

    public final ChromaticityPoint lastPoint() {
        return (ChromaticityPoint) this.getSortedPoints().get(this.getSortedPoints().size() - 1);
    }

    public final Map getTemperatures() {
        HashMap cached = this.temperatures;
        if (cached != null) {
            return cached;
        } else {
            List circle = this.buildCircle();
            List points = new ArrayList<>(circle);
            points.add(this.input);
            HashMap result = new HashMap();

            for (ChromaticityPoint point : (List<ChromaticityPoint>) points) {
                result.put(point, ColorLightness.lightness(point));
            }

            this.temperatures = result;
            return result;
        }
    }

    @Override
    public final String toString() {
        return "TemperatureCache(input=" + this.input + ")";
    }
}

// Replaces the Compose UI Brush companion under the name BrushFactory: linearGradient of colour stops (offset, colour) between two points, as the cr0 brush.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static GradientBrush linearGradient(IndexPair[] colorStops, long start, long end) {
        List<Object> colors = new ArrayList<>(colorStops.length);
        List<Object> stops = new ArrayList<>(colorStops.length);
        for (IndexPair stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new cr0(colors, stops, start, end, 0);
    }
}

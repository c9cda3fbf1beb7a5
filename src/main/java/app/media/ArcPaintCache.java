/*
 * Bundles reusable drawing state: one fill Paint created with the anti-alias flag (1), three Path
 * objects, two three-slot int buffers matching the paths, and two volatile values that other
 * threads can publish.
 */
package app.media;

import android.graphics.Paint;
import android.graphics.Path;

public final class ArcPaintCache {
    public final Paint paint;
    public final Path[] paths;
    public final int[] colorBuffer;
    public final int[] indexBuffer;
    /**
     * Starts as an empty array rather than null, so readers can take its length at once; volatile
     * covers only the reference, so publish new values by assigning a whole new array.
     */
    public volatile float[] cachedValues = new float[0];
    public volatile float strokeWidth;

    public ArcPaintCache() {
        Path[] paths = new Path[3];
        for (int i = 0; i < 3; i++) {
            paths[i] = new Path();
        }
        this.paths = paths;
        this.colorBuffer = new int[3];
        this.indexBuffer = new int[3];
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL); // Ensure the paint style is set for fill
        this.paint = paint;
    }
}

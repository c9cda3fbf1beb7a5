/*
 * Lazily creates and caches overscroll EdgeEffects that share one color and one packed size, using
 * EdgeEffectCompatApi on API 31 and later and LegacyEdgeEffect below it. Each of the four getters
 * builds its edge on the first call, stores it in the matching field and returns that same object
 * afterwards. createEdge reads size only while building an edge, so a size set later does not
 * reach edges already cached. The two static checks accept null edges and report them as neither
 * stretched nor active.
 */
package app.media;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;

    public EdgeEffect backEdge;
    public EdgeEffect endEdge;
    public EdgeEffect frontEdge;
    public EdgeEffect startEdge;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    /**
     * Two ints packed into one long, in the high 32 bits and the low 32 bits; vertical edges take
     * them in that order and horizontal edges take them swapped, while 0 means unset and leaves
     * new edges at their default size.
     */
    public long size;

    public EdgeEffectHolder(int color, Context context) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isStretched(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the distance is taken as 0, so the result there is false.
        return !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompatApi.distance(edgeEffect) : 0.0f) == 0.0f);
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public final EdgeEffect createEdge(Orientation orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectCompatApi.create(context);
        }
        else {
            edgeEffect = new LegacyEdgeEffect(context);
        }
        edgeEffect.setColor(color);
        if (!SizeUtils.sizeEquals(size, 0L)) {
            long packedSize = size;
            // Example: size (1080 << 32) | 2340 gives a vertical edge setSize(1080, 2340) and a
            // horizontal edge setSize(2340, 1080).
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            } else {
                edgeEffect.setSize((int) (4294967295L & packedSize), (int) (packedSize >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edgeEffect = rightEdge;
        if (edgeEffect == null) {
            EdgeEffect createEdge = createEdge(Orientation.Horizontal);
            rightEdge = createEdge;
            return createEdge;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect = bottomEdge;
        if (edgeEffect == null) {
            EdgeEffect createEdge = createEdge(Orientation.Vertical);
            bottomEdge = createEdge;
            return createEdge;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect = topEdge;
        if (edgeEffect == null) {
            EdgeEffect createEdge = createEdge(Orientation.Vertical);
            topEdge = createEdge;
            return createEdge;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edgeEffect = leftEdge;
        if (edgeEffect == null) {
            EdgeEffect createEdge = createEdge(Orientation.Horizontal);
            leftEdge = createEdge;
            return createEdge;
        }
        return edgeEffect;
    }
}

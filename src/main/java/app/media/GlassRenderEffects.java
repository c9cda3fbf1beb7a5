/*
 * Pairs a required optical RenderEffect with an optional rim effect and compares instances by
 * value over both.
 */
package app.media;

import android.graphics.RenderEffect;

public final class GlassRenderEffects {

    public final RenderEffect optical;
    public final RenderEffect rim;

    public GlassRenderEffects(RenderEffect optical, RenderEffect rim) {
        this.optical = optical;
        this.rim = rim;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GlassRenderEffects) {
            GlassRenderEffects glassRenderEffects = (GlassRenderEffects) obj;
            // optical is compared by calling its own equals, so it must be non-null. rim may be
            // null and is compared null-safely.
            return this.optical.equals(glassRenderEffects.optical) && Objects2.isEqual(this.rim, glassRenderEffects.rim);
        }
        return false;
    }

    public final int hashCode() {
        int opticalHash = this.optical.hashCode();
        RenderEffect renderEffect = this.rim;
        // 961 is 31 squared. A null rim contributes 0, so with no rim the hash is just optical's
        // hash times 961.
        return (opticalHash * 961) + (renderEffect == null ? 0 : renderEffect.hashCode());
    }

    public final String toString() {
        RenderEffect optical = this.optical;
        RenderEffect rim = this.rim;
        // The text also lists blur and refractionDetail, always printed as null because no such
        // fields exist.
        return "GlassRenderEffects(blur=null, optical=" + optical + ", refractionDetail=null, rim=" + rim + ")";
    }
}

// Replaces the uniform block of the blur library's two progressive-blur passes under the name dk2: the blur radius in px, the area's bounds and the brush shader that masks it; kind 0 is the horizontal pass, 1 the vertical one.
package app.media;

import android.graphics.Shader;

public final class dk2 {
    public final float radius;
    /** left, top, right, bottom. */
    public final float[] bounds;
    public final Shader mask;
    public final byte kind;

    public dk2(float radius, float[] bounds, Shader mask, byte kind) {
        this.radius = radius;
        this.bounds = bounds;
        this.mask = mask;
        this.kind = kind;
    }
}

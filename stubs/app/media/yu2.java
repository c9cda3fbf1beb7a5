// Replaces the blur library's blur parameters (HazeEffect's render state) under the name yu2: what AppHelpers.createBlurEffect builds a RenderEffect from.
package app.media;

import java.util.List;

public final class yu2 {
    /** The blur radius, in dp. */
    public float lq95;
    /** The scale the area is rendered at. */
    public float lbg89 = 1.0f;
    /** The noise factor (0 = no noise). */
    public float lqr3;
    /** The tints' alpha. */
    public float lpf6 = 1.0f;
    /** The tints (j74), applied in order. */
    public List lsx59 = java.util.Collections.emptyList();
    /** The progressive brush, or null. */
    public li lw71;
    /** The mask brush, or null. */
    public ly68 lyd94;
    /** The background colour (16 = unspecified). */
    public long leb84 = 16L;
    /** The area's size (packed floats). */
    public long lo25;
    /** The area's offset in the layer (packed floats). */
    public long lju15;
    /** The blur's tile mode. */
    public int li95 = 3;
    /** Whether the mask clips the result. */
    public boolean ljb89;
}

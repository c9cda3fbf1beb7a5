/*
 * Builds, once when the class loads, a TransitionMap of three color transforms for
 * ColorSpaceId.sourceSpace and ColorSpaceId.targetSpace: one from a space to itself and one in
 * each direction between them.
 */
package app.media;

public abstract class TransitionTable {
    public static final TransitionMap table;

    static {
        ColorModel linearRgb = ColorSpaceId.sourceSpace;
        int bits = linearRgb.bits;
        ColorModelDeltaTransform identity = new ColorModelDeltaTransform(linearRgb, linearRgb, 1);
        int bits1 = linearRgb.bits;
        ColorModel srgb = ColorSpaceId.targetSpace;
        // Each key puts the bits of the second model passed to the transform, shifted left by six,
        // over the bits of the first. Bits 1 and 2 give 2 << 6 | 1 = 129, so keys stay distinct
        // only while each bits value is below 64.
        int i = srgb.bits << 6 | bits1;
        ColorTransformBase forward = new ColorTransformBase(linearRgb, srgb, 0);
        int i1 = bits1 << 6 | srgb.bits;
        ColorTransformBase backward = new ColorTransformBase(srgb, linearRgb, 0);
        TransitionMap defaults = Defaults.table;
        TransitionMap map = new TransitionMap();
        map.put(bits | bits << 6, identity);
        map.put(i, forward);
        map.put(i1, backward);
        table = map;
    }
}

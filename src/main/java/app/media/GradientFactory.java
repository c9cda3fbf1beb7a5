/*
 * Builds Android sweep, linear and radial gradient shaders through one shared instance. Each
 * method unpacks its long-encoded points into float coordinates and passes the colour and position
 * arrays straight to the platform constructor. The linear and radial variants also convert an int
 * tile mode through TileModes.
 */
package app.media;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {

    public static final GradientFactory instance = new GradientFactory();

    // Offsets are packed as two float bits: x in the high 32 bits, y in the low 32 bits.
    public final SweepGradient createSweepGradient(
            final long center,
            final long[] colors,
            final float[] positions
    ) {
        // Example: x=1.0f and y=2.0f pack to 0x3F800000_40000000. The shift recovers 0x3F800000,
        // which is 1.0f, and masking the low 32 bits recovers 0x40000000, which is 2.0f.
        return new SweepGradient(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xffffffffL)),
                colors,
                positions
        );
    }

    public final LinearGradient createLinearGradient(
            final long start,
            final long end,
            final long[] colors,
            final float[] positions,
            final int tileMode
    ) {
        // Start and end are each split the same way, and the int tile mode becomes a shader tile
        // mode before construction.
        return new LinearGradient(
                Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end & 0xffffffffL)),
                colors,
                positions,
                TileModes.toShaderTileMode(tileMode)
        );
    }

    public final RadialGradient createRadialGradient(
            final long center,
            final float radius,
            final long[] colors,
            final float[] positions,
            final int tileMode
    ) {
        // The radius is a plain float and is passed through without any unpacking.
        return new RadialGradient(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xffffffffL)),
                radius,
                colors,
                positions,
                TileModes.toShaderTileMode(tileMode)
        );
    }
}

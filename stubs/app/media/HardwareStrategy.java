// Replaces the blur library's RenderScript drawing strategy. RenderScript cannot run in this host, so making one fails;
// ImageRequestNode then clears `available` for every node and takes DefaultStrategy.
package app.media;

import android.content.Context;

public final class HardwareStrategy implements ChangeListener {
    /** Whether a RenderScript strategy may still be tried; ImageRequestNode clears it after one fails. */
    public static boolean available = true;

    public HardwareStrategy(ImageRequestNode node, CoroutineScope scope, Context context) {
        throw new UnsupportedOperationException("RenderScript blur cannot run here");
    }

    @Override
    public void onChange(Frame oldValue, Frame newValue) {
    }
}

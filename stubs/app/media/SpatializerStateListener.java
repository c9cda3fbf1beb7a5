// Replaces media3's spatializer state listener (merged into app.media as SpatializerStateListener): any change of the spatializer's availability or enablement runs the callback.
package app.media;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable onChange;

    public SpatializerStateListener(Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        onChange.run();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        onChange.run();
    }
}

// Replaces the Compose UI graphics layer's outline holder (the android.graphics.Outline a layer hands to its RenderNode).
package app.media;

import android.graphics.Outline;

public final class OutlineBuilder {
    public final Outline outline = new Outline();
}

// Replaces androidx.core's WindowInsetsCompat.Impl20 under the name InsetsImplPlatform: the impl over the platform's
// WindowInsets, which keeps the window data (root insets, root view, system UI visibility) that copies hand on.
// PlatformInsetsImpl, the name the first commit's Impl28 (CutoutInsetsImpl) gives Impl20, is its superclass.
package app.media;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class InsetsImplPlatform extends PlatformInsetsImpl {
    public final WindowInsets windowInsets;
    /** The same platform insets, under the name InsetsImplApi302 reads them by. */
    public final WindowInsets platformInsets;
    /** The same platform insets, under the name CutoutInsetsImpl reads them by. */
    public final WindowInsets insets;
    /** mRootViewVisibleInsets: the root view's visible insets (copyRootViewBounds), which CutoutInsetsImpl compares
     * under this name; androidx reads them from the view's private attach info, so none are measured here (null). */
    public EdgeInsets stableInsets;
    public WindowInsetsCompat rootInsets;
    public View rootView;
    /** mSystemUiVisibility, under the name CutoutInsetsImpl reads it by. */
    public int cachedDisplayCutout;

    public InsetsImplPlatform(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host);
        this.windowInsets = windowInsets;
        this.platformInsets = windowInsets;
        this.insets = windowInsets;
    }

    public InsetsImplPlatform(WindowInsetsCompat host, InsetsImplPlatform other) {
        this(host, new WindowInsets(other.windowInsets));
    }

    @Override
    public void attachTo(WindowInsetsCompat other) {
        other.impl.setInitialInsets(rootInsets);
        other.impl.setRootView(rootView);
        other.impl.setSystemUiVisibility(cachedDisplayCutout);
    }

    @Override
    public void setInitialInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void setSystemUiVisibility(int visibility) {
        this.cachedDisplayCutout = visibility;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsImplPlatform && Objects.equals(windowInsets, ((InsetsImplPlatform) o).windowInsets)
                && equalCutouts(cachedDisplayCutout, ((InsetsImplPlatform) o).cachedDisplayCutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(windowInsets);
    }
}

// Replaces androidx.core's WindowInsetsCompat.Impl20 under the name InsetsImplPlatform: the impl over the platform's
// WindowInsets, which keeps the window data (root insets, root view, system UI visibility) that copies hand on.
package app.media;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class InsetsImplPlatform extends InsetsImpl {
    public final WindowInsets windowInsets;
    /** The same platform insets, under the name InsetsImplApi302 reads them by. */
    public final WindowInsets platformInsets;
    public WindowInsetsCompat rootInsets;
    public View rootView;
    public int systemUiVisibility;

    public InsetsImplPlatform(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host);
        this.windowInsets = windowInsets;
        this.platformInsets = windowInsets;
    }

    public InsetsImplPlatform(WindowInsetsCompat host, InsetsImplPlatform other) {
        this(host, new WindowInsets(other.windowInsets));
    }

    @Override
    public void attachTo(WindowInsetsCompat other) {
        other.impl.setInitialInsets(rootInsets);
        other.impl.setRootView(rootView);
        other.impl.setSystemUiVisibility(systemUiVisibility);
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
        this.systemUiVisibility = visibility;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsImplPlatform && Objects.equals(windowInsets, ((InsetsImplPlatform) o).windowInsets)
                && systemUiVisibility == ((InsetsImplPlatform) o).systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(windowInsets);
    }
}

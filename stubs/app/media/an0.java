// Replaces the Compose UI WindowInfo implementation under the name an0: lq95 is the container size (width in the high, height in the low 32 bits) of the view that hosts the composition.
package app.media;

import android.view.View;

public final class an0 implements jo4, WindowInfoImpl {
    private final View view;

    public an0(View view) {
        this.view = view;
    }

    /** containerSize: the host view's size in px, packed as an IntSize. */
    public long lq95() {
        return ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
    }

    @Override
    public long containerSize() {
        return lq95();
    }
}

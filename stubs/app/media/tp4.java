// Replaces the Compose foundation WindowInsetsHolder under the name tp4: one holder a view (lft79, its companion's map), whose status bar insets (lsx59) follow the view's root window insets.
package app.media;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class tp4 {
    /** The holders by view. */
    public static final WeakHashMap lft79 = new WeakHashMap();

    /** WindowInsets.statusBars, in px. */
    public final Insets lsx59 = new Insets();
    /** The same status bar insets under their plain name. */
    public final Insets statusBars = lsx59;

    private tp4() {
    }

    /** The view's holder, made on first use; its status bar insets are read from the view's root window insets. */
    public static tp4 current(View view) {
        tp4 holder;
        synchronized (lft79) {
            holder = (tp4) lft79.get(view);
            if (holder == null) {
                holder = new tp4();
                lft79.put(view, holder);
            }
        }
        WindowInsets insets = view.getRootWindowInsets();
        if (insets != null) {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.statusBars());
            holder.lsx59.left = bars.left;
            holder.lsx59.top = bars.top;
            holder.lsx59.right = bars.right;
            holder.lsx59.bottom = bars.bottom;
        }
        return holder;
    }

    /** One kind of window insets, in px. */
    public static final class Insets {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}

// Replaces the Compose foundation WindowInsetsHolder under the name tp4: one holder a view (lft79, its companion's map), whose status bar (lsx59), system bar (brush) and navigation bar (secondaryInsets) insets follow the view's root window insets; as an InsetsHost, the insets the copy's listener hands it.
package app.media;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class tp4 extends InsetsHost {
    /** The holders by view. */
    public static final WeakHashMap lft79 = new WeakHashMap();

    /** WindowInsets.statusBars, in px. */
    public final Insets lsx59 = new Insets();
    /** The same status bar insets under their plain name. */
    public final Insets statusBars = lsx59;
    /** WindowInsets.systemBars, in px. */
    public final Insets brush = new Insets();
    /** WindowInsets.navigationBars, in px. */
    public final Insets secondaryInsets = new Insets();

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
            holder.lsx59.set(insets.getInsets(WindowInsets.Type.statusBars()));
            holder.brush.set(insets.getInsets(WindowInsets.Type.systemBars()));
            holder.secondaryInsets.set(insets.getInsets(WindowInsets.Type.navigationBars()));
        }
        return holder;
    }

    @Override
    protected void update(WindowInsetsCompat insets) {
        lsx59.setBounds(CursorUtil.toRect(insets.impl.getInsets(1)));
        brush.setBounds(CursorUtil.toRect(insets.impl.getInsets(7)));
        secondaryInsets.setBounds(CursorUtil.toRect(insets.impl.getInsets(2)));
    }

    /** One kind of window insets, in px. */
    public static final class Insets implements InsetSource, InsetArea {
        public int left;
        public int top;
        public int right;
        public int bottom;

        public void setBounds(android.graphics.Insets bars) {
            set(bars);
        }

        void set(android.graphics.Insets bars) {
            left = bars.left;
            top = bars.top;
            right = bars.right;
            bottom = bars.bottom;
        }

        @Override
        public int bottom(Density density) {
            return bottom;
        }

        @Override
        public int left(Density density, MeasureScope direction) {
            return left;
        }

        @Override
        public int right(Density density, MeasureScope direction) {
            return right;
        }

        @Override
        public int top(Density density) {
            return top;
        }
    }
}

// Replaces androidx.core's WindowInsetsCompat under the name op4, handing on to the served one: lq95 is its implementation, whose lwy20 is inset(left, top, right, bottom); lbg89 is toWindowInsetsCompat(insets, view) and lqr3 toWindowInsets (InsetsListener).
package app.media;

import androidx.core.view.WindowInsetsCompat;

public final class op4 {
    public final WindowInsetsCompat compat;
    public final Impl lq95 = new Impl();

    public op4(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public static op4 lbg89(android.view.WindowInsets insets, android.view.View view) {
        return new op4(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public android.view.WindowInsets lqr3() {
        return compat.toWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof op4 && compat.equals(((op4) other).compat);
    }

    @Override
    public int hashCode() {
        return compat.hashCode();
    }

    public final class Impl {
        /** These insets less the given amounts at each edge. */
        public op4 lwy20(int left, int top, int right, int bottom) {
            return new op4(compat.inset(left, top, right, bottom));
        }
    }
}

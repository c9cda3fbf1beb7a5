// Replaces androidx.core's WindowInsetsCompat under the name op4, handing on to the served one: lq95 is its implementation, whose lwy20 is inset(left, top, right, bottom).
package app.media;

import androidx.core.view.WindowInsetsCompat;

public final class op4 {
    public final WindowInsetsCompat compat;
    public final Impl lq95 = new Impl();

    public op4(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public final class Impl {
        /** These insets less the given amounts at each edge. */
        public op4 lwy20(int left, int top, int right, int bottom) {
            return new op4(compat.inset(left, top, right, bottom));
        }
    }
}

/*
 * A shared ZERO instance of CursorUtil built with argument 0; the constructor stays public.
 */
package app.media;

public final class ZeroSize extends CursorUtil {
    public static final ZeroSize ZERO = new ZeroSize();

    public ZeroSize() {
        super(0);
    }
}

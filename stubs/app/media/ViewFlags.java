// Replaces a constant holder that WindowInsetsCompat.ofView reads under the name ViewFlags (it reads FLAGS into a local
// it never uses; the first commit shows neither the holder nor a value, so it is 0).
package app.media;

public final class ViewFlags {
    public static final int FLAGS = 0;

    private ViewFlags() {
    }
}

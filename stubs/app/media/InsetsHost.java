// Replaces the Compose foundation WindowInsetsHolder under the name InsetsHost, as the insets listener of the first
// commit's WindowInsetsCompat copy (WindowInsetsHandler) updates it; tp4, the holder that the program reads, extends it.
package app.media;

public abstract class InsetsHost {
    /** WindowInsetsHolder.consumes: the listener hands back consumed insets, so the views below do not apply them again. */
    public boolean consumesInsets = true;
    /** The IME's insets where its animation ends (imeAnimationTarget) and where it starts (imeAnimationSource). */
    public final tp4.Insets statusBounds = new tp4.Insets();
    public final tp4.Insets imeBounds = new tp4.Insets();

    /** update(insets): the holder's insets follow the given ones. */
    public static void applyInsets(InsetsHost host, WindowInsetsCompat insets) {
        host.update(insets);
    }

    protected abstract void update(WindowInsetsCompat insets);
}

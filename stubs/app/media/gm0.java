// Replaces the Compose foundation rememberLazyListState under the name gm0: a list state kept in the composition, starting at the first item.
package app.media;

public final class gm0 {
    private gm0() {
    }

    /** rememberLazyListState() with both defaults (index 0, offset 0); changed and defaults as the compiler passes them. */
    public static em0 lq95(int changed, int defaults, ea composer) {
        Object state = composer.lcu51();
        if (state == lz0.lq95) {
            state = new em0(0, 0);
            composer.ln50(state);
        }
        return (em0) state;
    }
}

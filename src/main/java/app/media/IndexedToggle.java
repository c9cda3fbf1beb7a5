/*
 * Pairs a fixed index with an enabled flag that can be changed.
 */
package app.media;

public final class IndexedToggle {
    public boolean enabled;
    public final int index;

    public IndexedToggle(int index) {
        this.index = index;
    }
}

// Replaces the Compose UI Alignment companion's one-axis alignments under the name IndexRegistry: CenterVertically,
// Start, and the two-axis TopStart (each an Alignment, which places along either axis by its bias).
package app.media;

public final class IndexRegistry {
    /** Alignment.CenterVertically. */
    public static final Alignment centerAlignment = new Alignment(-1f, 0f);
    /** Alignment.Start. */
    public static final Alignment startAlignment = new Alignment(-1f, -1f);
    /** Alignment.TopStart. */
    public static final Alignment topStartAlignment = AttributeKeys.topStart;

    private IndexRegistry() {
    }
}

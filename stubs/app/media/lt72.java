// Replaces compose's ColorSpace Connector (merged into app.media as lt72): converts colours from a source space to a destination space under a rendering intent.
package app.media;

public class lt72 {
    public final lcv78 source;
    public final lcv78 destination;
    public final int renderIntent;

    public lt72(lcv78 source, lcv78 destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}

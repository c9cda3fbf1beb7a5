// Replaces compose's identity Connector (merged into app.media as ldr47): a space connected to itself.
package app.media;

public final class ldr47 extends lt72 {
    public ldr47(lcv78 source, lcv78 destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}

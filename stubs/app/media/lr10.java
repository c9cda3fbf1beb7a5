// Replaces compose's RGB-to-RGB Connector (merged into app.media as lr10): two RGB spaces joined through XYZ.
package app.media;

public final class lr10 extends lt72 {
    public lr10(ry2 source, ry2 destination) {
        super(source, destination, 0);
    }
}

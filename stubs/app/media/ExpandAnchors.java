// Replaces the size spring that compose animation's expandIn and shrinkOut take by default (spring(stiffness = StiffnessMediumLow)) under the name ExpandAnchors.
package app.media;

public final class ExpandAnchors {
    public static final Object enterAnchor = Sizes2.spring(1.0f, 400.0f, null, 4);
    public static final Object exitAnchor = enterAnchor;

    private ExpandAnchors() {
    }
}

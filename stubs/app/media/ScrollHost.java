// Replaces a scrollable's host under the name ScrollHost (SwitchLambda case 24 adds each scroll delta to its state's
// offset; nothing makes that case yet).
package app.media;

public final class ScrollHost {
    public final Scroll state = new Scroll();

    public static final class Scroll {
        public final OffsetState offset = new OffsetState();
    }
}

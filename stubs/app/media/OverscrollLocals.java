// Replaces the Compose foundation LocalOverscrollConfiguration under the name OverscrollLocals: null where no overscroll effect is to be drawn (nothing draws one yet).
package app.media;

public final class OverscrollLocals {
    public static final NodeFactory localOverscroll = new NodeFactory(() -> null, (byte) 1);

    private OverscrollLocals() {
    }
}

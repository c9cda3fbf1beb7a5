package app.media;

/**
 * The local that the screens read the player (pa2) from; where no screen provides one, it is the
 * player over the app's playback controller.
 */
public final class lv0 {
    public static final NodeFactory lq95 = new NodeFactory((Task2) pa2::current, (byte) 0);

    private lv0() {
    }
}

package app.media;

/** The composition local through which the player screen reads its PlayerModel. */
public final class PlayerLocals {
    public static final NodeFactory LOCAL_PLAYER = new NodeFactory((Task2) () -> {
        throw new IllegalStateException("CompositionLocal LocalPlayer not present");
    }, (byte) 0);

    private PlayerLocals() {
    }
}

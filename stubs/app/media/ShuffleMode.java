// Replaces the player's shuffle play mode (a Kotlin object: its one value is the field ShuffleMode, as the mode menu compares with it).
package app.media;

public final class ShuffleMode extends TypeBase {
    public static final ShuffleMode ShuffleMode = new ShuffleMode();

    private ShuffleMode() {
        super("SHUFFLE");
    }
}

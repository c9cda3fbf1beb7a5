// Replaces the player's single-song loop play mode (a Kotlin object; the mode menu reads it as RepeatMode.RepeatMode).
package app.media;

public final class LoopMode extends TypeBase {
    public static final LoopMode INSTANCE = new LoopMode();

    private LoopMode() {
        super("LOOP");
    }
}

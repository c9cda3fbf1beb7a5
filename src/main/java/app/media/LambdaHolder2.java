package app.media;

/**
 * The now-playing bar's callbacks: kind 13 opens the player (sets the state it was given to true); over the player host,
 * kind 5 plays or pauses, 6 skips to the next item and 7 to the previous one.
 */
public final class LambdaHolder2 implements y7 {
    public final Object target;
    public final byte kind;

    public LambdaHolder2(LazyValue4 state, byte kind) {
        this.target = state;
        this.kind = kind;
    }

    public LambdaHolder2(Host host, byte kind) {
        this.target = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                ((LazyValue4) target).setValue(Boolean.TRUE);
                break;
            default:
                // Kinds 5, 6 and 7 are the floating ball's PlayerAction kinds 1 (play or pause), 2 (next) and 0
                // (previous).
                new PlayerAction(((Host) target).audio, (byte) ((kind - 4) % 3)).invoke();
                break;
        }
        return UnitValue.INSTANCE;
    }
}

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
            case 5:
                ((Host) target).audio.togglePlayback();
                break;
            case 6:
                ((Host) target).audio.mediaPlayer.performAction(PlaybackAction.NEXT);
                break;
            default:
                ((Host) target).audio.mediaPlayer.performAction(PlaybackAction.PREVIOUS);
                break;
        }
        return UnitValue.INSTANCE;
    }
}

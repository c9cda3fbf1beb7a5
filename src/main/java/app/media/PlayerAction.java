package app.media;

/** The floating ball's control buttons' click actions: kind 0 the previous item, 1 play or pause, 2 the next item. */
public final class PlayerAction implements Task2 {
    public final EventHub eventHub;
    public final byte kind;

    public PlayerAction(EventHub eventHub, byte kind) {
        this.eventHub = eventHub;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AudioPlayer player = (AudioPlayer) eventHub;
        switch (kind) {
            case 0:
                player.mediaPlayer.performAction(PlaybackAction.PREVIOUS);
                break;
            case 1:
                player.togglePlayback();
                break;
            default:
                player.mediaPlayer.performAction(PlaybackAction.NEXT);
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.media;

/** Whether a row's song is the one playing, and if so whether it plays or is paused. */
public enum PlaybackState implements ActionHandlerHost {
    Idle, Playing, Paused
}

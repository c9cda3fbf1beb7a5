// Stand-in for media3's package-private MediaControllerImplBase as the first commit's controller copies read it (lc3 = the connected session's binder, null while not connected; lbg89 = the controller stub the session answers to, lt57 the player info, lcw36 the available commands, ljb89 its MediaController).
package androidx.media3.session;

public abstract class lc3 {
    public IMediaSession lc3;
    public IMediaController lbg89;

    public lc3(IMediaController controllerStub) {
        this.lbg89 = controllerStub;
    }

    /** The session's player info (PlayerInfo). */
    public app.media.PlayerState lt57;

    /** The player commands available through the session (intersectedPlayerCommands). */
    public androidx.media3.common.Player.Commands lcw36 = androidx.media3.common.Player.Commands.EMPTY;

    /** The custom layout and the media button preferences the session sent (customLayout, mediaButtonPreferences). */
    public com.google.common.collect.ImmutableList<CommandButton> lhr26 = com.google.common.collect.ImmutableList.of();
    public com.google.common.collect.ImmutableList<CommandButton> lra96 = com.google.common.collect.ImmutableList.of();

    /** The MediaController this implementation backs (getInstance). */
    public abstract MediaController ljb89();
}

// Replaces a lambda that the Kotlin compiler makes under the name QualityOptionsAction: kind 1 is the cancel button of the
// download quality picker (SongMenuContent kind 0, the player's download dialog). The first commit holds no body for it:
// as the dialog's dismissal (TimerDismissLambdas), it closes the dialog and clears the song picked in it.
package app.media;

public final class QualityOptionsAction implements Task2 {
    public final MutableState title;
    public final MutableState showDialog;
    public final byte kind;

    public QualityOptionsAction(MutableState title, MutableState showDialog, byte kind) {
        this.title = title;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TimerDismissLambdas((MutableValue) showDialog, (MutableValue) title, (byte) 0).invoke();
    }
}

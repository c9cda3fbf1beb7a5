// Replaces media3's SessionResult as a posted player task hands it back (merged into app.media as CommandResult): its result code (0 = success).
package app.media;

public final class CommandResult {
    public final int resultCode;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
    }
}

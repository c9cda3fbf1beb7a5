// Replaces the result of a media command under the name CommandStatus: its result code (0 is success).
package app.media;

public final class CommandStatus {
    public final int code;

    public CommandStatus(int code) {
        this.code = code;
    }
}

// Replaces a media command button's state under the name CustomCommand: whether it is enabled, and the status of its last run.
package app.media;

public final class CustomCommand {
    public final boolean enabled;
    public final CommandStatus status;

    public CustomCommand(boolean enabled, CommandStatus status) {
        this.enabled = enabled;
        this.status = status;
    }
}

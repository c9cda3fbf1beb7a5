// Replaces the log line of one edit command in a failed batch (merged into app.media as CommandFormatter): the failed command is marked with " > ".
package app.media;

public final class CommandFormatter implements Action {
    public final EditOp failed;
    public final Object owner;

    public CommandFormatter(EditOp failed, Object owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}

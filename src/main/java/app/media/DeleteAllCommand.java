package app.media;

import app.media.lbs94;

/**
 * Stateless command: every instance is equal and hashes by its class.
 */
public final class DeleteAllCommand implements Command {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.factory.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final void execute(EditBuffer editor) {
        // Replaces everything from 0 to the buffer's lj96() end with an empty string.
        editor.replace(0, ((lbs94) editor.buffer).lj96(), "");
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}

/*
 * An edit command without state that empties a TextEditBuffer; all instances are equal and share
 * one class-based hash.
 */
package app.media;

public final class DeleteAllCommand implements Command {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Hashing the class keeps the hash consistent with equals, which accepts any instance.
        return ClassRefs.factory.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final void applyTo(TextEditBuffer editor) {
        // Replaces everything from 0 to the buffer's length with an empty string.
        editor.replace(0, editor.text.length(), "");
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}

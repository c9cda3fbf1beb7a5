// Replaces compose ui-text's FinishComposingTextCommand (the input connection's finishComposingText): the composing text stays as it is and is no longer composing.
package app.media;

public final class FinishComposingTextCommand implements Command {
    @Override
    public void applyTo(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return FinishComposingTextCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}

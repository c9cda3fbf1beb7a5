/*
 * Edit command that replaces a buffer's composition range with a clamped, ordered span. It also
 * gives commands value equality over start and end.
 */
package app.media;

/**
 * A command to set the part of the text that is marked as being composed.
 */
public final class SetComposingRegionCommand implements Command {

    public final int start;
    public final int end;

    public SetComposingRegionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetComposingRegionCommand)) return false;
        var that = (SetComposingRegionCommand) obj;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal commands get equal hashes: start * 31 + end. For example, (2, 5) hashes to 67.
        int result = this.start;
        result = 31 * result + this.end;
        return result;
    }

    @Override
    public final void applyTo(final TextEditBuffer state) {
        // Any existing composition is cleared first. An empty or fully clamped range therefore
        // leaves the buffer with no composition at all.
        final boolean compositionWasDeleted = state.compositionStart != -1;
        final BufferText buffer = state.text;

        if (compositionWasDeleted) {
            state.compositionStart = -1;
            state.compositionEnd = -1;
        }
        // Set new composition range
        final int start = MathUtils.coerceIn(this.start, 0, buffer.length());
        final int end = MathUtils.coerceIn(this.end, 0, buffer.length());
        if (start != end) {
            if (start < end) {
                state.setRange(start, end);
            } else {
                state.setRange(end, start);
            }
        }
    }

    @Override
    public final String toString() {
        return IntHashing.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }

}

/*
 * Text-edit command that selects the range between start and end in a TextEditBuffer. Both ends
 * are clamped to the text length, and the smaller end is passed first.
 */
package app.media;

public final class SetSelectionCommand implements Command {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public final int hashCode() {
        // Example: start 2 and end 5 give 2*31+5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override // app.media.Command
    public final void applyTo(TextEditBuffer target) {
        // Example: for text of length 5, start 8 and end 2 clamp to 5 and 2, so the else branch
        // calls select(2, 5). Start 3 and end 3 give select(3, 3).
        int clampedStart = MathUtils.clamp(this.start, 0, target.text.length());
        int clampedEnd = MathUtils.clamp(this.end, 0, target.text.length());
        if (clampedStart < clampedEnd) {
            target.select(clampedStart, clampedEnd);
        } else {
            target.select(clampedEnd, clampedStart);
        }
    }

    public final String toString() {
        return IntHashing.join("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}

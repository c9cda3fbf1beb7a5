// Replaces the Compose foundation lazy grid's measured-line factory (makes the measured line of a line index over its items).
package app.media;

public abstract class LineFactory {
    /** What the lines are measured from; handed on to each line. */
    public final Object source;

    protected LineFactory(Object source) {
        this.source = source;
    }

    public abstract Object create(int index, int start, int length, long constraints, Object source);
}

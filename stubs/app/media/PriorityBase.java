// Replaces a library's prioritised object: a higher priority runs first.
package app.media;

public abstract class PriorityBase {
    public abstract int getPriority();
}

// Replaces compose ui's IndirectPointerInputChange (one pointer of an indirect pointer event, as from a touchpad) under the
// name Match: consumed (matched), pressed before (ready) and now (finished), and its position (timestamp).
package app.media;

public final class Match {
    public boolean matched;
    public boolean ready;
    public boolean finished;
    public long timestamp;
}

/*
 * Plain mutable holder for run, pause and close flags plus a flow, value, continuation, scope and
 * lock.
 */
package app.media;

public final class StateHolder3 {
    public boolean running;
    public ValueFlow flow;
    public Object value;
    public Continuation2 continuation;
    public HolderScope scope;
    public HolderLock lock;
    public boolean paused;
    public boolean closed;
}

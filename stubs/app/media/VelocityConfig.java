// Replaces the drag tracker's configuration under the name VelocityConfig: the axis it tracks, the predicate that says whether a pointer type may start a drag, and the sink its drag events go to.
package app.media;

public final class VelocityConfig {
    public final Orientation orientation;
    public final Action predicate;
    public final Action sink;

    public VelocityConfig(Orientation orientation, Action predicate, Action sink) {
        this.orientation = orientation;
        this.predicate = predicate;
        this.sink = sink;
    }

    public void emit(Object event) {
        sink.invoke(event);
    }
}

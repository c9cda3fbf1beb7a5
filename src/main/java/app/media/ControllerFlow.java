package app.media;

/** A served StateFlow of the playback controller as the code's state flow type, for the player screen's model. */
public final class ControllerFlow implements BooleanFlow {
    private final kotlinx.coroutines.flow.StateFlow<?> flow;
    private final Job source;

    public ControllerFlow(kotlinx.coroutines.flow.StateFlow<?> flow) {
        this.flow = flow;
        this.source = Job.of(flow);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}

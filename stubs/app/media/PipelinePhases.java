// Replaces ktor's HttpSendPipeline and HttpReceivePipeline phase constants (merged into app.media as PipelinePhases): STATE and SEND of the send pipeline, AFTER of the receive pipeline; and the request and response pipelines' (ZeroPhase in EmptyMarker.kt): TRANSFORM and RENDER of the request pipeline, RECEIVE and TRANSFORM of the response pipeline.
package app.media;

public final class PipelinePhases {
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    public static final PipelinePhase STATE = Triggers.onCreate;
    public static final PipelinePhase SEND = new PipelinePhase("Send");
    public static final PipelinePhase AFTER = Triggers.onDestroy;
    public static final PipelinePhase TRANSFORM = new PipelinePhase("Transform");
    public static final PipelinePhase RENDER = new PipelinePhase("Render");
    public static final PipelinePhase RECEIVE = new PipelinePhase("Receive");

    private PipelinePhases() {
    }
}

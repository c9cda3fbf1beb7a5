// Replaces ktor's HttpClient (merged into app.media as OwnerHolder) as its plugins install into it: its send pipeline
// (also named lifecycle), its receive pipeline (also named viewModel), and the request and response pipelines that
// client hooks (SimpleClassicTypeSystemContext's) intercept, each with its phases.
package app.media;

public class OwnerHolder {
    public final Pipeline sendPipeline = new Pipeline(PipelinePhases.BEFORE, PipelinePhases.STATE, PipelinePhases.SEND);
    public final Pipeline receivePipeline = new Pipeline(PipelinePhases.BEFORE, PipelinePhases.STATE, PipelinePhases.AFTER);
    public final Pipeline requestPipeline = new Pipeline(PipelinePhases.BEFORE, PipelinePhases.STATE, PipelinePhases.TRANSFORM, PipelinePhases.RENDER, PipelinePhases.SEND);
    public final Pipeline responsePipeline = new Pipeline(PipelinePhases.RECEIVE, PipelinePhases.TRANSFORM, PipelinePhases.STATE, PipelinePhases.AFTER);
    public final Pipeline lifecycle = sendPipeline;
    public final Pipeline viewModel = receivePipeline;

    /** The suspend function whose frame OwnerContinuation2 re-enters; the first commit holds neither its body nor a caller of the frame. */
    public Object handleSuspend(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for OwnerHolder.handleSuspend");
    }
}

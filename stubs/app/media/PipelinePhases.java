// Replaces ktor's HttpSendPipeline and HttpReceivePipeline phase constants (merged into app.media as PipelinePhases): STATE and SEND of the send pipeline, AFTER of the receive pipeline.
package app.media;

public final class PipelinePhases {
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    public static final PipelinePhase STATE = Triggers.onCreate;
    public static final PipelinePhase SEND = new PipelinePhase("Send");
    public static final PipelinePhase AFTER = Triggers.onDestroy;

    private PipelinePhases() {
    }
}

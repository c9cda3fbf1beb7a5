// Replaces ktor's PipelinePhase (merged into app.media as PipelinePhase and Triggers): a named step of a pipeline.
package app.media;

public class PipelinePhase {
    public final String name;

    public PipelinePhase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}

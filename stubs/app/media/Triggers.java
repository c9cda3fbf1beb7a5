// Replaces ktor's PipelinePhase under the name Triggers, as ActionDispatcher2 kind 23 (a client plugin's body) names the
// phases it intercepts: onCreate is the State phase of the send pipeline, onDestroy the After phase of the receive
// pipeline (PipelinePhases.STATE and AFTER).
package app.media;

public final class Triggers extends PipelinePhase {
    public static final Triggers onCreate = new Triggers("State");
    public static final Triggers onDestroy = new Triggers("After");

    private Triggers(String name) {
        super(name);
    }
}

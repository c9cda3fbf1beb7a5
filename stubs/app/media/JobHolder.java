// Replaces ktor's PipelinePhaseRelation under the name JobHolder, as SimpleClassicTypeSystemContext kind 1 marks the phase
// it inserts before another (PhaseEntry's relation); no file reads it.
package app.media;

public final class JobHolder {
}

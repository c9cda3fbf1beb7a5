// Replaces ktor's PhaseContent under the name PhaseEntry: a phase of a Pipeline, where it was inserted (its relation, a
// JobHolder for a phase a hook inserts, null for the pipeline's own) and its interceptors.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class PhaseEntry {
    public final PipelinePhase phase;
    public final Object relation;
    public final List<Object> interceptors = new ArrayList<>();

    public PhaseEntry(PipelinePhase phase, Object relation) {
        this.phase = phase;
        this.relation = relation;
    }
}

// Replaces ktor's Pipeline (merged into app.media as Pipeline): ordered phases, each with the interceptors (suspend steps) registered for it, in registration order; a client hook may insert a phase of its own before another (SimpleClassicTypeSystemContext kind 1, ReceiveError's BeforeReceive).
package app.media;

import java.util.ArrayList;
import java.util.List;

public class Pipeline {
    /** ktor's phasesRaw: the phases in order. */
    public final List<PhaseEntry> phases = new ArrayList<>();

    public Pipeline(PipelinePhase... phases) {
        for (PipelinePhase phase : phases) {
            this.phases.add(new PhaseEntry(phase, null));
        }
    }

    /** The position of the phase, or -1 when this pipeline has no such phase. */
    public int findPhaseIndex(PipelinePhase phase) {
        for (int i = 0; i < phases.size(); i++) {
            if (phases.get(i).phase == phase) {
                return i;
            }
        }
        return -1;
    }

    public boolean hasPhase(PipelinePhase phase) {
        return findPhaseIndex(phase) != -1;
    }

    // Adds the interceptor after those already in the phase; the phase must be one of this pipeline's.
    public void intercept(PipelinePhase phase, Object interceptor) {
        int index = findPhaseIndex(phase);
        if (index == -1) {
            throw new IllegalArgumentException("Phase " + phase.name + " was not registered for this pipeline");
        }
        phases.get(index).interceptors.add(interceptor);
    }
}

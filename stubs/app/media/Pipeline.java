// Replaces ktor's Pipeline (merged into app.media as Pipeline): ordered phases, each with the interceptors (suspend steps) registered for it, in registration order.
package app.media;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Pipeline {
    private final Map<PipelinePhase, List<Object>> interceptors = new LinkedHashMap<>();

    public Pipeline(PipelinePhase... phases) {
        for (PipelinePhase phase : phases) {
            interceptors.put(phase, new ArrayList<>());
        }
    }

    // Adds the interceptor after those already in the phase; the phase must be one of this pipeline's.
    public void intercept(PipelinePhase phase, Object interceptor) {
        List<Object> list = interceptors.get(phase);
        if (list == null) {
            throw new IllegalArgumentException("Phase " + phase.name + " was not registered for this pipeline");
        }
        list.add(interceptor);
    }
}

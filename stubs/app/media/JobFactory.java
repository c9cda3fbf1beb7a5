// Replaces kotlinx.coroutines' SupervisorJob() where the code takes it as a context (JobFactory.supervisorJob): the served supervisor job.
package app.media;

public final class JobFactory {
    private JobFactory() {
    }

    public static Transform supervisorJob() {
        return ContextTransform.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}

// Replaces kotlinx.coroutines' SupervisorJob() under the name Jobs: a job whose children fail alone, as the code's JobHandle.
package app.media;

import kotlinx.coroutines.SupervisorKt;

public final class Jobs {
    private Jobs() {
    }

    public static JobHandle supervisorJob() {
        return new Supervisor();
    }

    public static JobHandle newSupervisor() {
        return new Supervisor();
    }

    /** The served supervisor job (see JobRef), as a JobHandle. */
    public static final class Supervisor extends JobRef implements JobHandle {
        Supervisor() {
            super(SupervisorKt.SupervisorJob(null));
        }
    }
}

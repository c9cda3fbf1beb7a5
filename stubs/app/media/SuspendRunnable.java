// Replaces compose foundation's DraggableState as the code merges it (SuspendRunnable): run is drag(block) at the state's one priority, the block typed here as the scope it runs in.
package app.media;

public interface SuspendRunnable {
    Object run(WorkScope block, ResumeHandle continuation);
}

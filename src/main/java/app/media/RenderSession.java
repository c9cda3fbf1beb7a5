package app.media;

import java.util.concurrent.ExecutorService;

/**
 * A render session on a surface as ActionDispatcher kind 0 releases it: the lifecycle it observes (lifecycleHolder
 * and its observer), the renderer that draws its frames and the executor those frames run on. Nothing in the first
 * commit opens one yet.
 */
public final class RenderSession {
    public final ExecutorService executor;
    public SurfaceRenderer renderer;
    public LifecycleHolder lifecycleHolder;
    public Object observer;
    public boolean released;

    public RenderSession(ExecutorService executor, SurfaceRenderer renderer) {
        this.executor = executor;
        this.renderer = renderer;
    }

    /** Lets go of the renderer: the release has already queued its last task, and no new frame is asked of it. */
    public void detach() {
        renderer = null;
    }
}

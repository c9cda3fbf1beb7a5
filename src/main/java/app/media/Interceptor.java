package app.media;

public interface Interceptor {
    /**
     * Receives the context plus the next continuation and returns the handler's result.
     */
    Object handle(Context2 context, Continuation3 next);
}

// Replaces ktor's HttpClientEngineContainer (merged into app.media as EngineContainer): an HTTP client engine that the engine loader (DefaultValueProvider kind 6) finds.
package app.media;

public interface EngineContainer {
    /** The engine factory this container offers. */
    Object getFactory();

    /** The engine loader picks the container with the highest priority. */
    double getPriority();
}

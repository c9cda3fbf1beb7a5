/*
 * Declares attaching and detaching render handles with objects, plus acceptance and state queries.
 */
package app.media;

public interface HandleRegistry {
    void attach(RenderHandle handle, Object obj);

    void detach(RenderHandle handle, Object obj);

    boolean accept(Object obj);

    boolean isActive();

    boolean isEmpty();

    boolean isRunning();
}

/*
 * Holds a StateHolder and a SessionHelper together as one pair with final fields.
 */
package app.media;

public final class ResourcePair {
    public final StateHolder first;
    public final SessionHelper second;

    public ResourcePair(StateHolder stateHolder, SessionHelper sessionHelper) {
        this.first = stateHolder;
        this.second = sessionHelper;
    }
}

// Replaces the Compose UI FocusInvalidationManager under the name FocusInvalidator: the focus targets and focus event nodes whose focus is to be worked out again, and the focus owner they belong to (MusicTask kind 5 does the work).
package app.media;

public final class FocusInvalidator {
    public final HashedSet targetNodes = new HashedSet();
    public final HashedSet eventNodes = new HashedSet();
    public final FocusCoordinator owner;
    /** Set while a pass is scheduled. */
    public boolean scheduled;

    public FocusInvalidator(FocusCoordinator owner) {
        this.owner = owner;
    }
}

// Replaces the Compose UI Owner interface under the name OwnerRoot (the host of a layout tree): its focus owner.
package app.media;

public interface OwnerRoot {
    Object getFocusOwner();
}

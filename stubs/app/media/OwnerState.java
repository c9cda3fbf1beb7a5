// Replaces the type of a value that a suspend function's frame (OwnerContinuation) keeps across a suspension under the name OwnerState; the frame only stores it.
// OwnerAction (which nothing makes) reads a modifier node under this name: the value it provides and the state it writes a place to.
package app.media;

public class OwnerState {
    /** What OwnerAction kind 0 hands out. */
    public java.util.function.Supplier<Object> provider;
    /** Where OwnerAction kind 1 writes the place it is given. */
    public MutableState valueHolder;
}

// Replaces Kotlin's Ref.ObjectRef (merged under the name StateRef): a mutable cell a suspend function keeps across suspensions.
package app.media;

public final class StateRef {
    public Object element;
}

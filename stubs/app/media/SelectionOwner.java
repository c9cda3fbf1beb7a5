// Replaces the owner that SelectionState kind 3 keeps beside its hit areas (target), under the name SelectionOwner; nothing reads it.
package app.media;

public interface SelectionOwner {
}

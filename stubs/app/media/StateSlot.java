// Stands in for the type of a value that OwnerResumeContinuation only keeps across a suspension (its suspend function has no body in the first commit).
package app.media;

public interface StateSlot {
}

// Stands in for the type of a value that PlaybackContinuation only keeps across a suspension (its suspend function, li58.lju15, has no body in the first commit).
package app.media;

public interface lre36 {
}

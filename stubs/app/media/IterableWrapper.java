// Replaces kotlin.sequences.Sequence under the name IterableWrapper: the sequence that Sequence.asIterable (MultiSourceIterable kind 3) iterates.
package app.media;

public interface IterableWrapper extends kotlin.sequences.Sequence {
}

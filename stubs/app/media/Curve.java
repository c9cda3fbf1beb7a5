// Replaces the type that the blur library's source key (Envelope) and ScrubController's SeekInfo hold last, and of
// which CurveEvaluator takes an array: no file calls a member of it, the key only compares and hashes it.
package app.media;

public interface Curve {
}

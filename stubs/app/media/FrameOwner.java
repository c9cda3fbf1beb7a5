// Replaces a type that SuspendContinuation10 only keeps across a suspension of ProtoLookup.resolve (its suspend function has no body in the first commit).
package app.media;

public final class FrameOwner {
}

// Replaces kotlin.jvm.internal.Ref.IntRef under the name Counter2: an int that a lambda and its caller share (CoroutineAction2 kind 21).
package app.media;

public final class Counter2 {
    public int value;
}

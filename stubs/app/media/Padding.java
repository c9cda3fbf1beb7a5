// Replaces kotlin.jvm.internal.Ref.IntRef as compose's ApplyChangeList keeps its effective node index in it (merged into
// app.media as Padding): GroupSkipper reads amount.
package app.media;

public final class Padding {
    public int amount;
}

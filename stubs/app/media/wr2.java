// Replaces kotlin.jvm.internal.Ref.IntRef under the name wr2 (its element is lw71), as LayoutDrawAction kind 1 reads a second child's offsets.
package app.media;

public final class wr2 {
    public int lw71;
}

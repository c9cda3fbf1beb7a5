// Replaces kotlin.jvm.internal.Ref.IntRef under the name CountRef: the count a drop collector keeps across emissions.
package app.media;

public final class CountRef {
    public int element;
}

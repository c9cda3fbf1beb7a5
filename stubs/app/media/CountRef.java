// Replaces kotlin.jvm.internal.Ref.IntRef under the name CountRef: the count a drop collector keeps across emissions (IntRef holds it).
package app.media;

public final class CountRef extends IntRef {
}

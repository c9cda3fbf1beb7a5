// Replaces kotlin.jvm.internal.Ref.ObjectRef under the name yr2 (lw71 its element): a cell that a lambda sets (ResultCapture)
// and that SuspendStateMachine6 keeps across a suspension.
package app.media;

public final class yr2 {
    public Object lw71;
}

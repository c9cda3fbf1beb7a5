// Replaces kotlin.jvm.internal.Intrinsics under the name Content (see Objects2).
package app.media;

public class Content extends Objects2 {
    /** What SwitchLambda case 12 compares (nothing makes that case): a content's key. */
    public Object key;

    protected Content() {
    }

    /** compose-ui's requireView: the view that hosts the node's layout node. */
    public static OverlayView requireView(ModifierNode node) {
        return (OverlayView) MiscUtils.requireOwner(node);
    }
}

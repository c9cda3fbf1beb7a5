// Stands in for compose-ui's Android owner view (AndroidComposeView, a ViewGroup) as the first commit's readers use it: the semantics and content-capture checks (DispatchTask kinds 1 and 2) lay out pending nodes and take the semantics tree; AndroidAutofill (AutofillViewBinding) marks it important for autofill and reads its autofill id (View's own methods); the modifier-local manager (NodeTracker) registers its end-of-apply callback in pendingCallbacks. No view extends it yet (OverlayView hosts the running composition).
package app.media;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayList;

public abstract class ReflectionCache extends ViewGroup {
    /** The callbacks to run once the composer has applied its changes (registerOnEndApplyChangesListener). */
    public final ArrayList<Object> pendingCallbacks = new ArrayList<>();

    /** The layers waiting to be drawn (dirtyLayers), and those made dirty while the content draws (postponedDirtyLayers). */
    public final ObjectList layerList = new ObjectList();
    public boolean isMarkedForRemoval;
    public ObjectList markedForRemovalLayers;

    /** A compose ui flag that GraphicsLayerNode reads (its first-commit name, isEnabled, is View's): off on this host. */
    public static boolean isFlagEnabled() {
        return false;
    }

    protected ReflectionCache(Context context) {
        super(context);
    }

    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    /** The owner's focus owner (ListSectionBuilder mode 2 reads its active target). */
    public abstract q4 getFocusOwner();

    /** compose-ui's SemanticsOwner: the root of the semantics tree. */
    public interface SemanticsOwner {
        Object getRootSemanticsNode();
    }
}

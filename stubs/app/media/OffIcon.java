// Replaces helpers merged under the name OffIcon: a material icon shown where an image failed to load and Icons.Filled.PlayArrow (placeholder shapes, see pu), and collectAsState of a state flow (StateCollectors does the work); the floating ball's fallback icon (getAppBallIcon: the music note placeholder); Icons.Rounded.Pause (offIcon).; Icons.Rounded.Title (create), and kotlinx's InlinePrimitiveDescriptor (create with a name).
package app.media;

public class OffIcon {
    private static ImageVector failureIcon;

    protected OffIcon() {
    }

    /** A two-callback gesture detector as PointerInputLambda kind 10 calls it (nothing makes that kind, and the first commit does not show which detector). The stand-in's pointer input reaches its handlers through xw3's node as events come (PointerGestures), so a coroutine pointer scope has no events to await. */
    public static Object dispatch(Observer scope, Object first, Object second, Resumable continuation) {
        throw new UnsupportedOperationException("pointer input is taken through xw3's node (PointerGestures)");
    }

    /** The icon an image shows when it failed to load (a placeholder square). */
    public static ImageVector getIcon() {
        if (failureIcon == null) {
            failureIcon = pu.polygon("Rounded.BrokenImage", 4.0f, 4.0f, 20.0f, 4.0f, 20.0f, 20.0f, 4.0f, 20.0f);
        }
        return failureIcon;
    }

    /** The floating ball's icon when the song has no artwork. */
    public static PainterSource getAppBallIcon() {
        return MusicIcons.musicNote();
    }

    public static ImageVector playIcon() {
        return PlayIcons.getPlayIcon();
    }

    /** The flow's current value as state, recomposing its readers when the flow emits. */
    public static LazyValue4 rememberState(Object flow, Object composer) {
        return StateCollectors.collectAsState(flow, (ComposeScope) composer);
    }

    private static ImageVector pause;

    /** Icons.Rounded.Pause under this name (the play/pause toggle's other state; a placeholder shape, see pu). */
    public static ImageVector offIcon() {
        if (pause == null) {
            pause = pu.polygon("Rounded.Pause", 6.0f, 5.0f, 10.0f, 5.0f, 10.0f, 19.0f, 6.0f, 19.0f);
        }
        return pause;
    }

    private static ImageVector title;

    /** kotlinx's InlinePrimitiveDescriptor: an inline class's descriptor whose one element the primitive serializer writes. */
    public static TypeSignature create(String name, ChildNode primitiveSerializer) {
        return new TypeSignature(name, new UnsupportedStub(primitiveSerializer));
    }

    /** Icons.Rounded.Title (the song info's name row; a placeholder shape, see pu). */
    public static ImageVector create() {
        if (title == null) {
            title = pu.polygon("Rounded.Title", 5.0f, 4.0f, 19.0f, 4.0f, 19.0f, 7.0f, 13.5f, 7.0f, 13.5f, 20.0f, 10.5f, 20.0f, 10.5f, 7.0f, 5.0f, 7.0f);
        }
        return title;
    }

    /**
     * The state that PopupContentAction kind 1 remembers for its popup and PlaylistContent kind 10 provides to the
     * popup's content (ResultFuture.local); the first commit holds no body for it and nothing reads that local, so it
     * is none.
     */
    public static ContentState rememberState(Object value, Object composer, int changed) {
        return null;
    }

    /** The suspend function whose frame is SuspendInvocation (it keeps a state holder, a pointer change and a SuspendOwner); the first commit holds no body for it. */
    public static Object suspendCall(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for OffIcon.suspendCall");
    }
}

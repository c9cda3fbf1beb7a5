// Replaces the content lambda of compose ui's Popup under the name ImageDrawBlock (kind 0): the popup window's composition composes the latest content the caller passed (currentContent, an updated state).
package app.media;

public final class ImageDrawBlock implements Continuation2 {
    public final BackDispatcherOwner owner;
    public final LazyValue4 currentContent;
    public final byte kind;

    public ImageDrawBlock(BackDispatcherOwner owner, LazyValue4 currentContent, byte kind) {
        this.owner = owner;
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposeScope composer = (ComposeScope) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Continuation2) currentContent.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package app.media;

/**
 * The app's no-argument lambdas (Function0) under one name, picked by kind: kind 7 reads
 * SeekAnimator's pull offset (FlowEmitter follows it through snapshotFlow). The other kinds that
 * the code makes (3, 10, 12, 19, 29) have no body here yet.
 */
public final class ViewHost implements Alignment4 {
    public final Object owner;
    public final byte kind;
    /** As SwitchLambda case 21 holds it (an AndroidView's holder; nothing makes that case): its view and the controller made for it once. */
    public android.view.View view;
    public ViewController controller;
    /** As ViewHolderAction reads them (nothing makes it): the holder's read observer and its view's reset and release blocks. */
    public SnapshotStateObserver observer = new SnapshotStateObserver();
    public Action resetBlock;
    public Action releaseBlock;

    public ViewHost(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The holder's update run (ViewHolderAction kind 3); the first commit holds no body for it. */
    public static void update(ViewHost holder) {
        throw new UnsupportedOperationException("the first commit holds no body for ViewHost.update");
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return ((SeekAnimator) owner).offsetAnim.getValue();
            default:
                throw new IllegalStateException("ViewHost kind " + kind + " has no body");
        }
    }
}

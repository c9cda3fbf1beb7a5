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

    public ViewHost(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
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

package app.media;

/**
 * The playlist detail screen's sort-mode entry, launched once search, multi-select and the picks
 * are reset (MusicTask case 16): the model takes the songs into sort mode, or shows the sort
 * limit when the playlist holds more than it sorts. Kind 14 is the kind the playlist detail uses;
 * kind 6 is launched with a PanelAnimationState once a panel is dismissed (DeferredAction kind 0,
 * which nothing makes), and kind 11 by CoroutineAction2 kind 15 (nothing makes it either); the first commit holds no
 * body for those two.
 */
public final class BackgroundJob extends SuspendBlock implements Function2 {
    public final byte variant;
    public final Object model;

    public BackgroundJob(byte variant, Object model, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.model = model;
    }

    /** Kind 11, which CoroutineAction2 kind 15 launches on the folder model with a text (nothing makes that kind). */
    public BackgroundJob(Object model, Object text, Continuation continuation, byte variant) {
        this(variant, model, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundJob(variant, model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        if (variant != 14) {
            throw new IllegalStateException("BackgroundJob kind " + variant + " has no body");
        }
        ((SearchState) model).enterSortMode();
        return Unit.INSTANCE;
    }
}

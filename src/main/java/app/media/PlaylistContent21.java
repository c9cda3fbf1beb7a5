package app.media;

/**
 * The playlist name dialog's create action (its action bar's button). An empty or taken name only marks the field as
 * submitted, so that its error shows; a valid name becomes a new playlist through the playlist DAO, in the view
 * model's scope, and then the keyboard hides (the callback) and the dialog's route leaves.
 */
public final class PlaylistContent21 implements Task2 {
    public final String name;
    public final boolean duplicate;
    public final Callback callback;
    public final StageViewModel viewModel;
    public final NavigationStack navigationStack;
    public final LazyValue4 submitted;
    public final PageState pageState;

    public PlaylistContent21(String name, boolean duplicate, Callback callback, StageViewModel viewModel,
            NavigationStack navigationStack, LazyValue4 submitted, PageState pageState) {
        this.name = name;
        this.duplicate = duplicate;
        this.callback = callback;
        this.viewModel = viewModel;
        this.navigationStack = navigationStack;
        this.submitted = submitted;
        this.pageState = pageState;
    }

    @Override
    public Object invoke() {
        if (name.length() == 0 || duplicate) {
            submitted.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        AppUtils.launch(ScopeUtils.scopeOf(viewModel), null, null, new CreateTask(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The launched block: createPlaylist (suspends on the IO dispatcher), then the dialog closes on the main thread. */
    static final class CreateTask extends SuspendLambda3 implements Continuation2, QueryContinuation {
        private final PlaylistContent21 action;
        private int label;

        CreateTask(PlaylistContent21 action, Continuation continuation) {
            super(2, continuation);
            this.action = action;
        }

        @Override
        public Continuation create(Object value, Continuation continuation) {
            return new CreateTask(action, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((CreateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                if (action.viewModel.repository.dao.createPlaylist(action.name, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
            }
            action.callback.invoke();
            action.navigationStack.pop();
            return Unit.INSTANCE;
        }
    }
}

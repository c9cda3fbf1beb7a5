/*
 * Builds a three-argument composable effect that remembers a coroutine scope and a RequestManager
 * in consecutive composer slots, then hands both to the stored handler together with an
 * ActionCallback over the same manager. The two slots are read positionally, so their order must
 * stay fixed across recompositions.
 */
package app.media;

public final class ActionEffect extends ArityLambda implements TernaryFunction {
    public final ContentLambda handler;

    public ActionEffect(ContentLambda handler) {
        super(3);
        this.handler = handler;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        RequestPolicy lifecycleOwner = (RequestPolicy) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        ((Number) obj3).intValue();
        Composer composer = (Composer) composeScope;
        Object nextSlot = composer.nextSlot();
        EmptyMarker emptyKeys = EmptyKeys.EMPTY;
        // EMPTY marks a slot never written; only then is a scope created and stored, so later
        // recompositions reuse the first scope.
        if (nextSlot == emptyKeys) {
            nextSlot = Remember.remember(composer);
            composer.updateValue(nextSlot);
        }
        CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
        Object nextSlot2 = composer.nextSlot();
        if (nextSlot2 == emptyKeys) {
            // The manager is built once from the lifecycle owner and the remembered scope; later
            // changes to the first argument do not rebuild it.
            nextSlot2 = new RequestManager(lifecycleOwner, coroutineScope);
            composer.updateValue(nextSlot2);
        }
        RequestManager requestManager = (RequestManager) nextSlot2;
        this.handler.invokeScoped(requestManager, new ActionCallback(requestManager), composer, (Integer) 6);
        return Unit.INSTANCE;
    }
}

/*
 * Composed-modifier body that attaches a pointer-input handler to the incoming modifier. It
 * remembers a composition coroutine scope and two mutable states: an anchor that starts as null
 * and a visibility flag that starts as false. From these it builds an effect action for a
 * LaunchedEffect keyed on anchorState, and a ToggleClickLambda that shares the same states and
 * scopes and serves as the pointer handler. The remembered slots sit in replaceable groups that
 * open and close in a fixed order. Every startReplaceableGroup needs its matching end, and the
 * outer group closes just before the method returns.
 */
package app.media;

public final class ToggleContentLambda extends ArityLambda implements TernaryFunction {
    public final AnchorState $anchorState;
    public final Task2 $coroutineScope;
    public final boolean $isVisible;
    public final StateHolder $stateHolder;
    public final Action $clickAction;
    public final Continuation2 $contentSlot;

    public ToggleContentLambda(AnchorState anchorState, Task2 coroutineScope, boolean isVisible, StateHolder stateHolder, Action action, Continuation2 continuation2) {
        super(3);
        this.$anchorState = anchorState;
        this.$coroutineScope = coroutineScope;
        this.$isVisible = isVisible;
        this.$stateHolder = stateHolder;
        this.$clickAction = action;
        this.$contentSlot = continuation2;
    }

    @Override
    public final Object apply(Object modifierArg, Object scopeArg, Object changedArg) {
        Modifier2 composed = (Modifier2) modifierArg;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) scope;
        composer.startReplaceableGroup(1321786060);
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = EmptyKeys.Empty;
        // The scope is created once for this place in the composition and kept in a UiScope
        // holder; later changes to the inputs do not rebuild it.
        if (scopeValue == empty) {
            CoroutineScope rememberCoroutineScope = Remember.remember(composer);
            UiScope scopeHolder = new UiScope((ContextScope) rememberCoroutineScope);
            composer.updateRememberedValue(scopeHolder);
            scopeValue = scopeHolder;
        }
        CoroutineScope compositionCoroutineScope = ((UiScope) scopeValue).scope;
        composer.startReplaceableGroup(-98757340);
        Object anchorValue = composer.rememberedValue();
        if (anchorValue == empty) {
            // The effect and the click handler both receive these same state objects, so a value
            // written by one is seen by the other.
            anchorValue = Preconditions.mutableStateOf(null);
            composer.updateRememberedValue(anchorValue);
        }
        LazyValue4 anchorStateDelegate = (LazyValue4) anchorValue;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-98754771);
        Object visibleValue = composer.rememberedValue();
        if (visibleValue == empty) {
            visibleValue = Preconditions.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(visibleValue);
        }
        LazyValue4 visibleStateDelegate = (LazyValue4) visibleValue;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-98752375);
        // The effect action is rebuilt when the composition scope or the caller's coroutineScope
        // changes; the two state objects stay the same and are not checked.
        boolean effectChanged = composer.changed(compositionCoroutineScope) | composer.changedInstance(null);
        Task2 coroutineScope = this.$coroutineScope;
        boolean effectInvalid = effectChanged | composer.changedInstance(coroutineScope);
        Object effectValue = composer.rememberedValue();
        if (effectInvalid || effectValue == empty) {
            ActionFunction effect = new ActionFunction(coroutineScope, visibleStateDelegate, anchorStateDelegate, compositionCoroutineScope, (byte) 0);
            composer.updateRememberedValue(effect);
            effectValue = effect;
        }
        Action effectAction = (Action) effectValue;
        composer.endReplaceableGroup(false);
        AnchorState anchorState = this.$anchorState;
        // The effect is keyed on anchorState, so it restarts when the anchor state changes, not
        // merely when the action has been rebuilt.
        Remember.LaunchedEffect(anchorState, composer, effectAction);
        boolean isVisible = this.$isVisible;
        Boolean visibleKey = isVisible;
        composer.startReplaceableGroup(-98737076);
        // The click handler is rebuilt when isVisible, the state holder, the composition scope,
        // the click action, the coroutine scope or the content slot changes.
        boolean clickChanged = composer.changedFlag(isVisible) | composer.changed(this.$stateHolder)
                | composer.changed(compositionCoroutineScope) | composer.changedInstance(null);
        Action clickAction = this.$clickAction;
        boolean clickScopeChanged = clickChanged | composer.changedInstance(clickAction) | composer.changedInstance(coroutineScope);
        Continuation2 contentSlot = this.$contentSlot;
        boolean clickInvalid = clickScopeChanged | composer.changedInstance(contentSlot);
        Object clickValue = composer.rememberedValue();
        if (clickInvalid || clickValue == empty) {
            ToggleClickLambda clickLambda = new ToggleClickLambda(this.$isVisible, this.$stateHolder, contentSlot, clickAction, visibleStateDelegate, compositionCoroutineScope, anchorStateDelegate, coroutineScope, null);
            composer.updateRememberedValue(clickLambda);
            clickValue = clickLambda;
        }
        Continuation2 pointerHandler = (Continuation2) clickValue;
        composer.endReplaceableGroup(false);
        // The pointer input is keyed on anchorState and the boxed isVisible, so it restarts when
        // either one changes.
        Modifier2 modifier2 = composed.then(new SuspendPointerInputElement(anchorState, visibleKey, null, new PointerHandlerWrapper(pointerHandler)));
        // This closes the outer group opened at 1321786060 and must stay the last composer call
        // before returning.
        composer.endReplaceableGroup(false);
        return modifier2;
    }
}

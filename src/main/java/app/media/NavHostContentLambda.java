/*
 * Composable body that renders one navigation destination, identified by the cache key, inside a
 * NavHost. It compares the key with the state's from, target and hierarchy routes to pick a
 * NavEntry and a NavOption through onRouteStateChange. It keeps those two, a VisibilityState, a
 * CacheLoader and a NavLambda in remembered composer slots, then passes them to
 * PivotFactory.NavHost with the content wrapped as a composable lambda. The slots are read in a
 * fixed order on every composition, so that order must stay as it is.
 */
package app.media;

public final class NavHostContentLambda extends ArityLambda implements Continuation2 {
    public final Object $cacheKey;
    public final NavState $navState;
    public final NavRequest $navRequest;
    public final Action $onRouteStateChange;
    public final Navigator $navigator;
    public final NavScope $scope;
    public final ComposableLambdaImpl $content;

    public NavHostContentLambda(Object cacheKey, NavState navState, NavRequest navRequest, Action onRouteStateChange, Navigator navigator, NavScope scope, ComposableLambdaImpl content) {
        super(2);
        this.$cacheKey = cacheKey;
        this.$navState = navState;
        this.$navRequest = navRequest;
        this.$onRouteStateChange = onRouteStateChange;
        this.$navigator = navigator;
        this.$scope = scope;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        int changed = ((Number) changedArg).intValue();
        // For example, changed = 6 gives (6 & 3) = 2, so needsRun is false and forceFlag is 0;
        // changed = 1 gives needsRun true and forceFlag 1.
        boolean needsRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(forceFlag, needsRun)) {
            NavState navState = this.$navState;
            MutableStateFlow fromRouteState = navState.fromRouteState;
            MutableStateFlow targetRouteState = navState.targetRouteState;
            Object fromValue = fromRouteState.getValue();
            Object cacheKey = this.$cacheKey;
            // The entry is recomputed when the "key equals from route" result changes, or on first
            // composition while the slot still holds the Empty marker.
            boolean entryChanged = composer.changedFlag(Objects2.equals(cacheKey, fromValue));
            Object entryValue = composer.rememberedValue();
            Action onRouteStateChange = this.$onRouteStateChange;
            NavRequest navRequest = this.$navRequest;
            EmptyMarker empty = EmptyKeys.Empty;
            Navigator navigator = this.$navigator;
            if (entryChanged || entryValue == empty) {
                // There are three cases. If the key is the from route and a request exists, that
                // request is used. If the key is neither the first nor the last hierarchy route, a
                // new request runs from the first route to the key. Otherwise only the navigator
                // is passed.
                if (Objects2.equals(cacheKey, fromRouteState.getValue()) && navRequest != null) {
                    entryValue = (NavEntry) onRouteStateChange.invoke(navRequest);
                } else if (!Objects2.equals(cacheKey, navState.hierarchyRouteState().first())
                        && !Objects2.equals(cacheKey, navState.hierarchyRouteState().last())) {
                    entryValue = (NavEntry) onRouteStateChange.invoke(new NavRequest(navigator, navState.hierarchyRouteState().first(), cacheKey));
                } else {
                    entryValue = (NavEntry) onRouteStateChange.invoke(navigator);
                }
                composer.updateRememberedValue(entryValue);
            }
            NavEntry navEntry = (NavEntry) entryValue;
            boolean isLast = Objects2.equals(navState.hierarchyRouteState().last(), cacheKey);
            boolean isFrom = Objects2.equals(cacheKey, fromRouteState.getValue());
            boolean optionChanged = composer.changedFlag(isLast) | composer.changedFlag(isFrom);
            Object optionValue = composer.rememberedValue();
            if (optionChanged || optionValue == empty) {
                // The option is NONE when the key is the last hierarchy route, or when it is the
                // from route and a request exists. Otherwise it comes from a fresh entry, built
                // either from a request running from the key to the first route (the reverse of
                // the entry case above) or from the navigator alone.
                optionValue = !Objects2.equals(navState.hierarchyRouteState().last(), cacheKey)
                        && (!Objects2.equals(cacheKey, fromRouteState.getValue()) || navRequest == null)
                        ? !Objects2.equals(cacheKey, navState.hierarchyRouteState().first())
                        && !Objects2.equals(cacheKey, navState.hierarchyRouteState().last())
                        ? ((NavEntry) onRouteStateChange.invoke(new NavRequest(navigator, cacheKey, navState.hierarchyRouteState().first()))).option
                        : ((NavEntry) onRouteStateChange.invoke(navigator)).option
                        : NavOption.NONE;
                composer.updateRememberedValue(optionValue);
            }
            NavOption option = (NavOption) optionValue;
            Object visibilityValue = composer.rememberedValue();
            // This state is created once, from the key's target status; later compositions update
            // it through the setValue calls below rather than replacing it.
            if (visibilityValue == empty) {
                visibilityValue = new VisibilityState(Objects2.equals(cacheKey, targetRouteState.getValue()));
                composer.updateRememberedValue(visibilityValue);
            }
            VisibilityState visibilityState = (VisibilityState) visibilityValue;
            ColumnScope columnScope = navEntry.columnScope;
            Modifier2 modifier = new NavModifier(navEntry.route.getArgs(), cacheKey);
            boolean isTarget = Objects2.equals(cacheKey, targetRouteState.getValue());
            visibilityState.visibleState.setValue(isTarget);
            // enabled is true only when the key is the from route and is neither the target route
            // nor the transition's current value.
            boolean enabled = !(!Objects2.equals(cacheKey, fromRouteState.getValue())
                    || Objects2.equals(cacheKey, targetRouteState.getValue())
                    || Objects2.equals(cacheKey, navState.transitionState.currentValue()));
            visibilityState.enabledState.setValue(enabled);
            Modifier2 visibleModifier = modifier.then(visibilityState);
            boolean keyChanged = composer.changed(cacheKey);
            Object loaderValue = composer.rememberedValue();
            // The loader is rebuilt only when the cache key itself changes.
            if (keyChanged || loaderValue == empty) {
                loaderValue = new CacheLoader(cacheKey, (byte) 5);
                composer.updateRememberedValue(loaderValue);
            }
            Action cacheLoader = (Action) loaderValue;
            boolean optionInstanceChanged = composer.changedInstance(option);
            Object navLambdaValue = composer.rememberedValue();
            // NavLambda is rebuilt whenever a different option instance arrives.
            if (optionInstanceChanged || navLambdaValue == empty) {
                navLambdaValue = new NavLambda(option, (byte) 0);
                composer.updateRememberedValue(navLambdaValue);
            }
            // The content block captures the key, scope, navigator and caller content, so the
            // destination's own UI is drawn inside NavHost.
            PivotFactory.NavHost(navState, cacheLoader, visibleModifier, columnScope, option, (Continuation2) navLambdaValue,
                    ComposableLambdas.composableLambda(1831990167, new NavContentBlock(cacheKey, this.$scope, navigator, this.$content), composer),
                    composer, 100663296);
        } else {
            // When the composer does not execute, the group is skipped and every remembered slot
            // keeps its previous value.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

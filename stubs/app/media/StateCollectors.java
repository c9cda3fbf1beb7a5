// Replaces the Compose runtime's collectAsState under the name StateCollectors, as the Kotlin helpers call it: with a flow's own value (a state flow's) or a given initial value.
package app.media;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** collectAsState(): starts at a state flow's value. */
    public static LazyValue4 collectAsState(Object flow, ComposeScope composer) {
        return o22.lvz53((kotlinx.coroutines.flow.Flow) flow, composer);
    }

    /** collectAsState(initial): starts at initial and follows every value the flow gives while this place stays composed. */
    public static LazyValue4 collectWithInitial(Object flow, Object initial, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1120567045);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new LazyValue4(initial);
            composer.updateRememberedValue(remembered);
        }
        LazyValue4 state = (LazyValue4) remembered;
        kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) flow;
        Remember.LaunchedEffect(flow, composer, (Continuation2) (scope, continuation) ->
                source.collect((value, next) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        composer.end(false);
        return state;
    }
}

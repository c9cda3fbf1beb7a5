// Replaces kotlinx.coroutines.flow's asStateFlow under the name FlowUtils.asReadOnly: the state's values, without the means to set them.
package app.media;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static ReadOnlyFlow asReadOnly(MutableValueFlow state) {
        return StateFlows.view(((StateFlow) state).state);
    }
}

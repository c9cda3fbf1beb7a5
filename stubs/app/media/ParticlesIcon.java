// Replaces kotlinx.coroutines.flow's MutableStateFlow(value) factory (merged into ParticlesIcon with other library helpers).
package app.media;

public final class ParticlesIcon {
    private ParticlesIcon() {
    }

    public static MutableValueFlow createValueFlow(Object initial) {
        return new StateFlow(initial);
    }
}

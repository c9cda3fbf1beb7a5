// Replaces the joinToString transforms of the engine loader's log lines (a lambda class merged into app.media as KindTransform; kinds 19 and 20: an engine container's name).
package app.media;

public final class KindTransform implements Action {
    public final byte kind;

    public KindTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object container) {
        return Names.describe((EngineContainer) container);
    }
}

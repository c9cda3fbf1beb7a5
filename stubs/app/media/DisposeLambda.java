// Replaces the onDispose blocks of the library effects that register a value with a holder while composed (Compose saveable registry, glow controller, enter/exit listeners).
package app.media;

/**
 * The dispose blocks of the effects that register a value with a holder while composed (SwitchLambda2 cases 7, 13, 18 and 19):
 * each takes back the value its effect registered. kind picks the holder: 3 a glow controller, 4 a saveable registry, 5 and 6
 * a listener hub's enter and exit listeners.
 */
public final class DisposeLambda implements Disposable {
    public final Object holder;
    public final Object value;
    public final byte kind;

    public DisposeLambda(Object holder, Object value, byte kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                {
                    GlowController controller = (GlowController) holder;
                    controller.nodes.remove(value);
                    // The glow stays visible while any node is still registered.
                    controller.visible.setValue(!controller.nodes.isEmpty());
                    return;
                }
            case 4:
                ((MapCollector) holder).list.remove(value);
                return;
            case 5:
                ((ListenerHub) holder).enterListeners.remove(value);
                return;
            default:
                ((ListenerHub) holder).exitListeners.remove(value);
        }
    }
}

package app.media;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps target so every collected value passes through a mapping collector chosen by phase.
 */
public final class CoroutineSwitch implements Job {

    public final byte phase;
    public final SourceFlow target;

    public CoroutineSwitch(SourceFlow target, byte phase) {
        this.phase = phase;
        this.target = target;
    }

    @Override
    public final Object collect(FlowCollector terminal, Continuation continuation) {
        CoroutineSingletons $suspendMarker =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        // Phases 0 to 2 each pick a distinct mapping variant. Any other phase value falls through
        // to the last variant. A suspension of target is passed back unchanged; otherwise its
        // completion is reported as Unit.
        Object result;
        switch (this.phase) {
            case 0:
                result = this.target.collect(new MappingCollector(terminal, (byte) 7), continuation);
                break;
            case 1:
                result = this.target.collect(new MappingCollector(terminal, (byte) 16), continuation);
                break;
            case 2:
                result = this.target.collect(new MappingCollector(terminal, (byte) 18), continuation);
                break;
            default:
                result = this.target.collect(new MappingCollector(terminal, (byte) 20), continuation);
                break;
        }
        return result == $suspendMarker ? result : Unit.INSTANCE;
    }
}

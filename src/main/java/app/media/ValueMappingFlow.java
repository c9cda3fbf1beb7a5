package app.media;

import java.util.Map;

/**
 * Maps each snapshot of the settings store to one number setting (kind 5: the loudness target in
 * LUFS, -14 while unset).
 */
public final class ValueMappingFlow implements Job {
    public final ValueFlow source;
    public final SettingKey key;
    public final byte kind;

    public ValueMappingFlow(ValueFlow source, SettingKey key, byte kind) {
        this.source = source;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, next) -> {
            Object stored = ((Map) value).get(key.getName());
            return collector.emit(stored instanceof Number ? ((Number) stored).floatValue() : -14.0f, next);
        }, continuation);
    }
}

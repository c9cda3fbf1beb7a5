package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maps each snapshot of the settings store to a list setting (kind 1: the equalizer's band gains,
 * stored as comma-separated numbers); an unset or unreadable value gives the defaults.
 */
public final class ListMappingFlow implements Job {
    public final ValueFlow source;
    public final SettingKey key;
    public final List defaults;
    public final byte kind;

    public ListMappingFlow(ValueFlow source, SettingKey key, ArrayList defaults, byte kind) {
        this.source = source;
        this.key = key;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, next) -> collector.emit(map((Map) value), next), continuation);
    }

    private List map(Map values) {
        Object stored = values.get(key.getName());
        if (!(stored instanceof String) || ((String) stored).isEmpty()) {
            return defaults;
        }
        String[] parts = ((String) stored).split(",");
        ArrayList<Float> gains = new ArrayList<>(parts.length);
        try {
            for (String part : parts) {
                gains.add(Float.parseFloat(part.trim()));
            }
        } catch (NumberFormatException e) {
            return defaults;
        }
        return gains;
    }
}

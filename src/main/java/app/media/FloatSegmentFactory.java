package app.media;

public final class FloatSegmentFactory {
    public short maxLength = 300;
    public final IntKeyedMap values;

    /**
     * Stores a new key with the default curve at pos and returns that same instance.
     */
    public final WeightKey addFloat(Float f, int pos) {
        WeightKey factory = new WeightKey(f, EasingDefaults.defaultCurve);
        this.values.put(pos, factory);
        return factory;
    }

    public FloatSegmentFactory() {
        // reads the shared empty map; the value is not used
        IntKeyedMap empty = IntMaps.emptyMap;
        this.values = new IntKeyedMap();
    }

}

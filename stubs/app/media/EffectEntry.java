// Replaces the blur library's recorded style entry under the name EffectBuilder2 appends: one property of an effect scope and its value.
package app.media;

public final class EffectEntry {
    public final EffectType type;
    public final Object value;

    public EffectEntry(EffectType type, Object value) {
        this.type = type;
        this.value = value;
    }
}

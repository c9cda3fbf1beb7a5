package app.media;

/** A preset chip's click (kind 2): hands onSelect the chip's duration in milliseconds. */
public final class PresetClickAction implements Callback {
    public final Action onSelect;
    public final long durationMs;
    public final byte kind;

    public PresetClickAction(Action onSelect, long durationMs, byte kind) {
        this.onSelect = onSelect;
        this.durationMs = durationMs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.durationMs);
        return wf4.lq95;
    }
}

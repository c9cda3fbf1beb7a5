package app.media;

/**
 * The playback settings panel's value labels: kinds 11 (speed) and 12 (pitch) show the factor
 * ("1.25x"), kind 13 shows the volume as a percentage ("80%").
 */
public final class LabelFormatter implements Action {
    public final byte kind;

    public LabelFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float number = ((Number) value).floatValue();
        if (kind == 13) {
            return Math.round(number * 100.0f) + "%";
        }
        String text = String.valueOf(Math.round(number * 100.0f) / 100.0f);
        return (text.endsWith(".0") ? text.substring(0, text.length() - 2) : text) + "x";
    }
}

// Replaces the waveform seek bar's reduction lambda under the name AmplitudeReducer (kind 0): the samples of one bar combined by the mode, kept within 1..maxHeight.
package app.media;

import java.util.List;

public final class AmplitudeReducer implements Action {
    public final AmplitudeMode mode;
    public final float maxHeight;
    public final byte kind;

    public AmplitudeReducer(AmplitudeMode mode, float maxHeight, byte kind) {
        this.mode = mode;
        this.maxHeight = maxHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object samples) {
        List<?> list = (List<?>) samples;
        float result = mode == AmplitudeMode.Min ? Float.MAX_VALUE : mode == AmplitudeMode.Max ? -Float.MAX_VALUE : 0.0F;
        for (Object sample : list) {
            float value = ((Number) sample).floatValue();
            if (mode == AmplitudeMode.Min) {
                result = Math.min(result, value);
            } else if (mode == AmplitudeMode.Max) {
                result = Math.max(result, value);
            } else {
                result += value;
            }
        }
        if (mode == AmplitudeMode.Avg) {
            result = list.isEmpty() ? 0.0F : result / list.size();
        }
        return Math.max(1.0F, Math.min(result, Math.max(1.0F, maxHeight)));
    }
}

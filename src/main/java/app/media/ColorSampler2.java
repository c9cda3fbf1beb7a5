/*
 * Reduces its input to visual state or to a list index, with the path fixed by the constructor
 * used: each constructor sets mode to 0, 1 or 2 and fills the shared fields. Mode 0 turns a float
 * spectrum into an RMS level and a low-band level and writes them, with a dimmed colour, into a
 * VisualizerState. Mode 1 binary-searches TimedEntry start times for a position read from a
 * ViewStore. Mode 2 splits the spectrum into three bands and writes four levels and the full
 * colour into a SpectrumEffectState.
 */
package app.media;

import java.util.List;

public final class ColorSampler2 implements Task2 {
    public final byte mode;
    public final Object target;
    public final boolean active;
    public final Object input;
    /**
     * In modes 0 and 2 this is a packed colour read through ColorUtils; in mode 1 it is an offset
     * added to the ViewStore reading.
     */
    public final long timeOrColor;

    public ColorSampler2(SpectrumEffectState target, long timeOrColor, float[] input, boolean active) {
        this.mode = (byte) 2;
        this.target = target;
        this.timeOrColor = timeOrColor;
        this.input = input;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        int i;
        Pair2 pair;
        EffectSpectrumLevels effectSpectrumLevels;
        int index = 0;
        // Only the constructors set mode, to 0, 1 or 2, so the default branch serves mode 2.
        switch (this.mode) {
            case 0:
                float[] levels = (float[]) this.input;
                VisualizerState visualizerState = (VisualizerState) this.target;
                long color = this.timeOrColor;
                boolean isActive = this.active;
                if (levels.length == 0) {
                    pair = new Pair2(Float.valueOf(0.0f), Float.valueOf(0.0f));
                } else {
                    // The low band is the first fifth of the levels and always has at least one
                    // entry: 10 levels give 2, and 3 levels give (int) 0.6 = 0, which is raised to
                    // 1.
                    int lowCount = Math.max(1, (int) (levels.length * 0.2f));
                    float sumOfSquares = 0.0f;
                    float lowSum = 0.0f;
                    for (int j = 0; j < levels.length; j++) {
                        float level = MathUtils.clamp(levels[j], 0.0f, 1.0f);
                        sumOfSquares += level * level;
                        if (j < lowCount) {
                            lowSum += level;
                        }
                    }
                    // The first value is the RMS boosted by 1.2 and the second is the low-band
                    // mean boosted by 1.4, both clamped to [0, 1]. For example, ten levels of 0.5
                    // give 0.5 * 1.2 = 0.6 and 0.5 * 1.4 = 0.7.
                    pair = new Pair2(Float.valueOf(MathUtils.clamp((float) Math.sqrt(sumOfSquares / levels.length) * 1.2f, 0.0f, 1.0f)), Float.valueOf(MathUtils.clamp((lowSum / lowCount) * 1.4f, 0.0f, 1.0f)));
                }
                float overallLevel = ((Number) pair.first).floatValue();
                float lowLevel = ((Number) pair.second).floatValue();
                visualizerState.level = overallLevel;
                visualizerState.lowLevel = lowLevel;
                float red = ColorUtils.red(color) * 0.55f;
                float green = ColorUtils.green(color) * 0.55f;
                float blue = 0.55f * ColorUtils.blue(color);
                // colorChanged is only ever raised here, never cleared, and only when a channel of
                // the 55% colour differs from the stored one.
                if (red != visualizerState.red || green != visualizerState.green || blue != visualizerState.blue) {
                    visualizerState.red = red;
                    visualizerState.green = green;
                    visualizerState.blue = blue;
                    visualizerState.colorChanged = true;
                }
                visualizerState.active = isActive;
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.input;
                boolean enabled = this.active;
                ViewStore viewStore = (ViewStore) this.target;
                long offset = this.timeOrColor;
                // This returns -1 for a null or empty list and 0 when not enabled, so 0 may mean a
                // fallback rather than a match at the first entry.
                if (list == null || list.isEmpty()) {
                    i = -1;
                } else if (!enabled) {
                    i = 0;
                } else {
                    long position = viewStore.get() + offset;
                    // index of the last entry starting at or before the position
                    int found = Integer.MAX_VALUE;
                    if (!list.isEmpty()) {
                        int high = list.size() - 1;
                        int low = 0;
                        // Expects ascending start times; each entry at or before the position
                        // records mid and moves low right. With starts 0, 1000, 2000 and position
                        // 1500, mid 1 matches (found 1, low 2), mid 2 is later (high 1), and the
                        // loop ends with 1.
                        while (low <= high) {
                            int mid = (low + high) >>> 1;
                            long startTime = ((TimedEntry) list.get(mid)).startTime;
                            if (startTime <= position) {
                                low = mid + 1;
                                found = mid;
                            } else if (startTime > position) {
                                high = mid - 1;
                            }
                        }
                        // The match is dropped when nothing starts by the position, or when the
                        // next entry also starts at or before it; either case ends as 0.
                        if (found == Integer.MAX_VALUE || (found != list.size() - 1 && ((TimedEntry) list.get(found + 1)).startTime <= position)) {
                            found = Integer.MAX_VALUE;
                        }
                    }
                    i = found == Integer.MAX_VALUE ? 0 : found;
                }
                return Integer.valueOf(i);
            default:
                float[] bandLevels = (float[]) this.input;
                long effectColor = this.timeOrColor;
                SpectrumEffectState effectState = (SpectrumEffectState) this.target;
                boolean effectActive = this.active;
                if (bandLevels.length == 0) {
                    effectSpectrumLevels = new EffectSpectrumLevels(0.0f, 0.0f, 0.0f, 0.0f);
                } else {
                    // Low is the first fifth of the levels, at least one entry. Mid ends at 60% of
                    // the length, but always past lowEnd and within the array. Ten levels give low
                    // 0–1, mid 2–5 and high 6–9. Two levels give lowEnd 1 and a midEnd raised to
                    // 2, so the high band is empty.
                    int lowEnd = Math.max(1, (int) (bandLevels.length * 0.2f));
                    int midEnd = MathUtils.clampInt((int) (bandLevels.length * 0.6f), lowEnd + 1, bandLevels.length);
                    float sumSquares = 0.0f;
                    float lowBandSum = 0.0f;
                    float midBandSum = 0.0f;
                    float highBandSum = 0.0f;
                    int lowBandCount = 0;
                    int midBandCount = 0;
                    int highBandCount = 0;
                    while (index < bandLevels.length) {
                        float bandLevel = MathUtils.clamp(bandLevels[index], 0.0f, 1.0f);
                        sumSquares = (bandLevel * bandLevel) + sumSquares;
                        if (index < lowEnd) {
                            lowBandSum += bandLevel;
                            lowBandCount++;
                        } else if (index < midEnd) {
                            midBandSum += bandLevel;
                            midBandCount++;
                        } else {
                            highBandSum += bandLevel;
                            highBandCount++;
                        }
                        index++;
                    }
                    // Dividing by at least 1 turns an empty band into 0 rather than NaN. The low,
                    // mid and high means are scaled by 0.1, 0.7 and 0.6.
                    effectSpectrumLevels = new EffectSpectrumLevels(MathUtils.clamp((float) Math.sqrt(sumSquares / bandLevels.length) * 1.2f, 0.0f, 1.0f), MathUtils.clamp((lowBandSum / Math.max(lowBandCount, 1)) * 0.1f, 0.0f, 1.0f), MathUtils.clamp((midBandSum / Math.max(midBandCount, 1)) * 0.7f, 0.0f, 1.0f), MathUtils.clamp((highBandSum / Math.max(highBandCount, 1)) * 0.6f, 0.0f, 1.0f));
                }
                effectState.overall = effectSpectrumLevels.musicLevel;
                effectState.low = effectSpectrumLevels.beat;
                effectState.mid = effectSpectrumLevels.midFreq;
                effectState.high = effectSpectrumLevels.highFreq;
                // Unlike mode 0, the channels are stored unscaled, alpha included, and no change
                // flag is set.
                effectState.red = ColorUtils.red(effectColor);
                effectState.green = ColorUtils.green(effectColor);
                effectState.blue = ColorUtils.blue(effectColor);
                effectState.alpha = ColorUtils.alpha(effectColor);
                effectState.active = effectActive;
                return Unit.INSTANCE;
        }
    }

    public ColorSampler2(float[] input, VisualizerState target, long timeOrColor, boolean active) {
        this.mode = (byte) 0;
        this.input = input;
        this.target = target;
        this.timeOrColor = timeOrColor;
        this.active = active;
    }

    public ColorSampler2(List input, boolean active, ViewStore target, long timeOrColor) {
        this.mode = (byte) 1;
        this.input = input;
        this.active = active;
        this.target = target;
        this.timeOrColor = timeOrColor;
    }
}

/*
 * Computes one of two things, chosen by kind, which each constructor fixes. Kind 0 syncs a
 * SamplerState's running flag with the given enabled value and derives a ColorTarget's palette and
 * two tinted colors from a base color. Kind 1 returns, as a Float from 0 to 1, how far playback
 * has got through the lyric line whose index animatedState holds. For word-timed lines it measures
 * this by sung characters, and for plain lines by the time left before the next line.
 */
package app.media;

import java.util.Iterator;
import java.util.List;

public final class LyricProgressCalculator implements Task2 {
    public final byte kind;
    public final Object source;
    public final boolean flag;
    public final Object target;
    public final long time;
    public final Object extra;

    /**
     * Kind 1 constructor: viewStore supplies the playback position, j is added to it as an offset,
     * and animatedState holds the current line index.
     */
    public LyricProgressCalculator(List list, boolean z, ViewStore viewStore, long j, AnimatedState animatedState) {
        this.kind = 1;
        this.source = list;
        this.flag = z;
        this.target = viewStore;
        this.time = j;
        this.extra = animatedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SamplerState samplerState = (SamplerState) this.source;
                boolean enabled = this.flag;
                ColorTarget colorTarget = (ColorTarget) this.target;
                float[] palette = (float[]) this.extra;
                long color = this.time;
                // getAndSet returns the old flag, so start or stop runs only on an actual change,
                // and start is skipped while ready is already set.
                if (samplerState.running.getAndSet(enabled) != enabled) {
                    if (enabled) {
                        if (!samplerState.ready.get()) {
                            samplerState.start();
                        }
                    } else {
                        samplerState.stop();
                    }
                }
                colorTarget.palette = palette;
                // These are the Rec. 601 luma weights. A luminance below 0.5 brightens the tints
                // by 24, otherwise they darken by 24, and the secondary tint moves 1.6 times as
                // far, so 38.4.
                float luminance = (ColorSampler.red(color) * 0.299f) + (ColorSampler.green(color) * 0.587f) + (ColorSampler.blue(color) * 0.114f);
                float shift = luminance < 0.5f ? 24.0f : -24.0f;
                colorTarget.primary = UiHelpers.toInt32(ColorSampler.withAlpha(ColorTint.tintColorBrightness(color, shift), 0.85f));
                colorTarget.secondary = UiHelpers.toInt32(ColorSampler.withAlpha(ColorTint.tintColorBrightness(color, shift * 1.6f), 0.2f));
                return Unit.INSTANCE;
            default:
                List list = (List) this.source;
                boolean active = this.flag;
                ViewStore viewStore = (ViewStore) this.target;
                long offset = this.time;
                AnimatedState animatedState = (AnimatedState) this.extra;
                // 1 is returned when there is no list, no line at the index, or active is false.
                // It is also returned when the position is after a word-timed line's start but
                // inside none of its words, or when a plain line's next time is not after its own.
                float progress = 1.0f;
                if (list != null) {
                    LyricLine lyricLine = (LyricLine) ListMerger.getOrNull(((Number) animatedState.getValue()).intValue(), list);
                    if (lyricLine != null && active) {
                        long position = viewStore.get() + offset;
                        if (lyricLine instanceof WordsLyric) {
                            WordsLyric wordsLyric = (WordsLyric) lyricLine;
                            List words = wordsLyric.words;
                            if (!words.isEmpty()) {
                                Iterator it = words.iterator();
                                int totalLength = 0;
                                while (it.hasNext()) {
                                    totalLength += ((Words) it.next()).text.length();
                                }
                                // Flooring at 1 keeps the later division defined when every word's
                                // text is empty.
                                if (totalLength < 1) {
                                    totalLength = 1;
                                }
                                // binary search for the word being sung at the position
                                int high = words.size() - 1;
                                int low = 0;
                                int index;
                                // The search relies on words being ordered by time without
                                // overlap. It goes right when a word ends before the position and
                                // left otherwise, and it leaves index at Integer.MAX_VALUE when no
                                // word contains the position.
                                while (true) {
                                    if (low > high) {
                                        index = Integer.MAX_VALUE;
                                        break;
                                    }
                                    index = (high - low) / 2 + low;
                                    Words word = (Words) words.get(index);
                                    long start = word.startTime;
                                    long end = word.endTime;
                                    if (start <= position && end >= position) {
                                        break;
                                    }
                                    if (end < position) {
                                        low = index + 1;
                                        continue;
                                    }
                                    high = index - 1;
                                }
                                if (index != Integer.MAX_VALUE) {
                                    Words word = (Words) words.get(index);
                                    Iterator it2 = ListMerger.take(words, index).iterator();
                                    int lengthBefore = 0;
                                    while (it2.hasNext()) {
                                        lengthBefore += ((Words) it2.next()).text.length();
                                    }
                                    long end = word.endTime;
                                    long start = word.startTime;
                                    long duration = end - start;
                                    // Duration is floored at 1 for zero-length words. Example:
                                    // word 1000..1500 at position 1250 gives 0.5; with 10
                                    // characters before it, 4 in it and 20 in total, progress is
                                    // (4*0.5+10)/20 = 0.6.
                                    float wordProgress = MathUtils.clamp((float) (position - start) / (duration < 1L ? 1L : duration), 0.0f, 1.0f);
                                    progress = MathUtils.clamp((word.text.length() * wordProgress + lengthBefore) / totalLength, 0.0f, 1.0f);
                                } else if (position < wordsLyric.startTime) {
                                    progress = 0.0f;
                                }
                            } else {
                                // A word-timed line with no words counts as not started.
                                progress = 0.0f;
                            }
                        } else {
                            if (!(lyricLine instanceof NormalLyric)) {
                                // Any other line type is reported and yields null instead of a
                                // Float.
                                ErrorReporter.report();
                                return null;
                            }
                            // The next line's time ends this line's span; the last line gets 4000
                            // added to its own time instead.
                            LyricLine nextLine = (LyricLine) ListMerger.getOrNull(((Number) animatedState.getValue()).intValue() + 1, list);
                            long nextTime;
                            if (nextLine != null) {
                                nextTime = nextLine.getTime();
                            } else {
                                nextTime = ((NormalLyric) lyricLine).time + 4000L;
                            }
                            long lineTime = ((NormalLyric) lyricLine).time;
                            if (position > lineTime) {
                                if (nextTime > lineTime) {
                                    // Example: line at 10000, next at 14000 and position 11000
                                    // gives 0.25; if the next time is not later, progress stays 1.
                                    progress = MathUtils.clamp((float) (position - lineTime) / (nextTime - lineTime), 0.0f, 1.0f);
                                }
                            } else {
                                progress = 0.0f;
                            }
                        }
                    }
                }
                return progress;
        }
    }

    /**
     * Kind 0 constructor; j is the base color the tints are derived from.
     */
    public LyricProgressCalculator(SamplerState samplerState, boolean z, ColorTarget colorTarget, float[] palette, long j) {
        this.kind = 0;
        this.source = samplerState;
        this.flag = z;
        this.target = colorTarget;
        this.extra = palette;
        this.time = j;
    }
}

// Replaces kotlin.ranges.IntProgression under the name StepRange (a range walked by a step, as `until ... step` gives it; IntSpan is the class).
package app.media;

public final class StepRange extends IntSpan {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}

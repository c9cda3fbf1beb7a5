// Replaces compose ui-text's WordSegmentFinder under the name VideoEventDispatcher (AccessibilityCompat, SegmentFinderAdapter): the starts and ends of the words of a text, which SegmentFinderAdapter hands to android.text.SegmentFinder. The name also stands for media3's video event dispatcher and a reflect dispatcher (the Java type resolver's upper bound eraser, whose dispatch has no body here); the video one has no members here.
package app.media;

import java.text.BreakIterator;
import java.util.function.IntPredicate;

public final class VideoEventDispatcher {
    private final CharSequence text;
    private final TextBreakData words;

    public VideoEventDispatcher(CharSequence text, TextBreakData words) {
        this.text = text;
        this.words = words;
    }

    /** A word starts at a boundary followed by a letter or digit, and ends at one preceded by it. */
    private boolean startsWord(int offset) {
        return offset < text.length() && Character.isLetterOrDigit(text.charAt(offset));
    }

    private boolean endsWord(int offset) {
        return offset > 0 && Character.isLetterOrDigit(text.charAt(offset - 1));
    }

    public int nextStart(int offset) {
        return step(offset, true, this::startsWord);
    }

    public int nextEnd(int offset) {
        return step(offset, true, this::endsWord);
    }

    public int previousStart(int offset) {
        return step(offset, false, this::startsWord);
    }

    public int previousEnd(int offset) {
        return step(offset, false, this::endsWord);
    }

    /** The next boundary after (or before) offset that passes the test, or DONE. */
    private int step(int offset, boolean forward, IntPredicate test) {
        int boundary = offset;
        do {
            boundary = forward ? words.following(boundary) : words.preceding(boundary);
        } while (boundary != BreakIterator.DONE && !test.test(boundary));
        return boundary;
    }

    /** The erased upper bound of a type parameter under the given attributes (ParagraphLayoutJob); the first commit holds no body for it. */
    public Object dispatch(TypeVariableInfo typeParameter, ProcessParams attributes) {
        throw new UnsupportedOperationException("the first commit holds no body for the upper bound eraser");
    }
}

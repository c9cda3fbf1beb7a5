// Replaces compose ui-text's WordSegmentFinder under the name VideoEventDispatcher (AccessibilityCompat, SegmentFinderAdapter): the starts and ends of the words of a text, which SegmentFinderAdapter hands to android.text.SegmentFinder. The name also stands for media3's video event dispatcher and a reflect dispatcher in left-out files; those meanings have no members here.
package app.media;

import java.text.BreakIterator;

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
        int boundary = offset;
        do {
            boundary = words.following(boundary);
        } while (boundary != BreakIterator.DONE && !startsWord(boundary));
        return boundary;
    }

    public int nextEnd(int offset) {
        int boundary = offset;
        do {
            boundary = words.following(boundary);
        } while (boundary != BreakIterator.DONE && !endsWord(boundary));
        return boundary;
    }

    public int previousStart(int offset) {
        int boundary = offset;
        do {
            boundary = words.preceding(boundary);
        } while (boundary != BreakIterator.DONE && !startsWord(boundary));
        return boundary;
    }

    public int previousEnd(int offset) {
        int boundary = offset;
        do {
            boundary = words.preceding(boundary);
        } while (boundary != BreakIterator.DONE && !endsWord(boundary));
        return boundary;
    }
}

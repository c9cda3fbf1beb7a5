// Replaces the lyric model's Kotlin extension for a word-timed line's text and guava's Sets.removeAllImpl (merged into app.media as FilledIcons).
package app.media;

public final class FilledIcons {
    private FilledIcons() {
    }

    /** The line's words joined, as it is shown. */
    public static String wordsText(WordsLyric lyric) {
        return lyric.getText();
    }

    /** Removes from set every element that elements holds; true when the set changed. */
    public static boolean filterRemove(java.util.Set set, java.util.Collection elements) {
        boolean changed = false;
        for (java.util.Iterator iterator = set.iterator(); iterator.hasNext(); ) {
            if (elements.contains(iterator.next())) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }
}

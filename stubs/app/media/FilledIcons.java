// Replaces the lyric model's Kotlin extensions for a word-timed line's text and a line's singers (getSegments) and guava's Sets.removeAllImpl, and compose text's shift of an ellipsized line that overflows its layout (lineStartShift, lineEndShift), merged into app.media as FilledIcons; also kotlin-reflect's reflected annotations of an element (toAnnotations, findAnnotation); landscape is the material icon Filled.Landscape, kept once built (PlayerSettingsLambda builds it).
package app.media;

public final class FilledIcons {
    public static VectorIcon landscape;

    private FilledIcons() {
    }

    /** The line's words joined, as it is shown. */
    public static String wordsText(WordsLyric lyric) {
        return lyric.getText();
    }

    /** The line's singers (ArtistCredit; a duet line has several). */
    public static java.util.List getSegments(LyricItem line) {
        return line instanceof NormalLyric ? ((NormalLyric) line).agents : ((WordsLyric) line).agents;
    }

    /** kotlin-reflect's reflected annotations (a Java class's, a value parameter's). */
    public static java.util.List toAnnotations(java.lang.annotation.Annotation[] annotations) {
        java.util.List list = new java.util.ArrayList(annotations.length);
        for (java.lang.annotation.Annotation annotation : annotations) {
            list.add(new ReflectAnnotation(annotation));
        }
        return list;
    }

    /** The one of annotations whose class is named fqName, or null. */
    public static ReflectAnnotation findAnnotation(java.lang.annotation.Annotation[] annotations, ClassId2 fqName) {
        for (java.lang.annotation.Annotation annotation : annotations) {
            if (ClassMapper.classIdOf(annotation.annotationType()).asFqName().equals(fqName)) {
                return new ReflectAnnotation(annotation);
            }
        }
        return null;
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

    /**
     * The shift that brings an ellipsized left-to-right line wider than the layout back to the
     * layout's start (compose text's ellipsis indentation fix); 0 for other lines.
     */
    public static float lineStartShift(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        boolean ltr = layout.getParagraphDirection(line) == android.text.Layout.DIR_LEFT_TO_RIGHT;
        return ltr && layout.getEllipsisCount(line) > 0 && left < 0.0f ? -left : 0.0f;
    }

    /** The same for a right-to-left line that reaches past the layout's end: moves it back by the overflow. */
    public static float lineEndShift(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float right = layout.getLineRight(line);
        boolean rtl = layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT;
        return rtl && layout.getEllipsisCount(line) > 0 && right > layout.getWidth() ? layout.getWidth() - right : 0.0f;
    }
}

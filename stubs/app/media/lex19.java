// Replaces kotlin's Float compareTo (Intrinsics.compare) under the name lex19.
package app.media;

public final class lex19 {
    private lex19() {
    }

    public static int lq95(float first, float second) {
        return Float.compare(first, second);
    }
}

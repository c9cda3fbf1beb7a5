// Replaces kotlin-reflect's JVM descriptor wrapping of a class name (merged into app.media as StringWrap): prefix + text + suffix, as "L" + name + ";".
package app.media;

public final class StringWrap {
    private StringWrap() {
    }

    public static String wrap(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }
}

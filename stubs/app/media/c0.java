// Replaces kotlin.jvm.internal.Intrinsics.stringPlus under the name c0 (and more functions merged under this name).
package app.media;

public final class c0 {
    private c0() {
    }

    /** stringPlus: the string followed by the value's text ("null" for null). */
    public static String lw71(String text, Object value) {
        return text + value;
    }
}

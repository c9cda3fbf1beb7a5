// Replaces the Compose UI AnnotatedString under the name lc32: its text (li95).
package app.media;

public class lc32 {
    public final String li95;

    public lc32(String text) {
        this.li95 = text;
    }
}

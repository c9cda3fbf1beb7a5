// Replaces compose ui-text's AnnotatedString under the name lc32: the top of RichText's classes, holding its text as li95.
package app.media;

public class lc32 {
    public final String li95;

    public lc32(String text) {
        this.li95 = text;
    }
}

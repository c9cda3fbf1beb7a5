// Replaces the Compose UI TextFieldValue under the name k44: its annotated text (lq95) and selection (lm82, a packed TextRange).
package app.media;

public class k44 {
    public final lc32 lq95;
    public final long lm82;

    public k44(lc32 text, long selection) {
        this.lq95 = text;
        this.lm82 = selection;
    }
}

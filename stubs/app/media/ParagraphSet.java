// Replaces the Compose UI MultiParagraph under the name ParagraphSet: the paragraphs of a text (ParagraphInfo each), top to bottom.
package app.media;

import java.util.ArrayList;

public final class ParagraphSet {
    public final ArrayList paragraphs;

    public ParagraphSet(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}

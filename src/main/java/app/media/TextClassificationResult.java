/*
 * Value holder for a classified piece of text: the text, its selection stored as a long, the
 * platform TextClassification and a list of icons. Equality, hashing and the string form all cover
 * these four fields.
 */
package app.media;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final ArrayList icons;
    public final long selection;
    public final CharSequence text;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        // The selection goes through Defaults2.rangesEqual rather than ==, text and classification
        // go through Objects2.areEqual, and icons use ArrayList.equals, which compares elements in
        // order.
        return Objects2.areEqual(this.text, other.text) && Defaults2.rangesEqual(this.selection, other.selection) && Objects2.areEqual(this.textClassification, other.textClassification) && this.icons.equals(other.icons);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int seed = Defaults2.rangeSeed;
        return this.icons.hashCode() + ((this.textClassification.hashCode() + IntHashing.combineLong(hashCode, 31, this.selection)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The selection is formatted by Defaults2.format rather than printed as a raw long.
        String str = Defaults2.format(this.selection);
        StringBuilder sb = new StringBuilder();
        sb.append("TextClassificationResult(text=");
        sb.append((Object) this.text);
        sb.append(", selection=");
        sb.append(str);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}

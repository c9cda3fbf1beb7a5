// Replaces compose ui-text's ResolvedTextDirection under the name ParagraphDirection: a paragraph set left to right or right to left.
package app.media;

public enum ParagraphDirection {
    Ltr,
    Rtl
}

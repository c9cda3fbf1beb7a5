// Replaces Compose text's ResolvedTextDirection (the direction of a selection anchor).
package app.media;

public enum AnchorDirection {
    Ltr,
    Rtl
}

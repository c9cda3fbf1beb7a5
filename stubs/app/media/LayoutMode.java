// Replaces a two-valued Compose UI mode enum under the name LayoutMode (PlayerUtils.convertMode maps it to AnchorKind).
package app.media;

public enum LayoutMode {
    PRIMARY,
    SECONDARY
}

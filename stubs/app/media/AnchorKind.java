// Replaces a two-valued Compose UI anchor enum under the name AnchorKind (PlayerUtils.convertMode's result).
package app.media;

public enum AnchorKind {
    PRIMARY,
    SECONDARY
}

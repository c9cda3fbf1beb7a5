/*
 * Lists four kinds of overlay element that callers can tell apart.
 */
package app.media;

public enum OverlayType {
    TopBar,
    PlayButton,
    Dialog,
    PopupMenu
}

// Stands in for compose-ui's content-capture event kinds.
package app.media;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}

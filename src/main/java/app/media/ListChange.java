/*
 * Names three list outcomes: no change, an addition or a removal.
 */
package app.media;

public enum ListChange {
    NO_OP,
    ADD,
    REMOVE
}

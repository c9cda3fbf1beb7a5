// Replaces the Compose UI PointerEventPass enum (under the name one pointer node uses).
package app.media;

/** The three passes a pointer event makes through the nodes under it. */
public enum EventPass {
    Initial,
    Main,
    Final
}

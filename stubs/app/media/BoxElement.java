// Replaces a name of the Compose foundation Arrangement.SpacedAligned (Arrangement.spacedBy); see SpacedArrangement.
package app.media;

/** Arrangement.spacedBy under this name. */
public final class BoxElement extends SpacedArrangement {
    public BoxElement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

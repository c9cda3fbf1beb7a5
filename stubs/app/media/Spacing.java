// Replaces a name of the Compose foundation Arrangement.SpacedAligned (Arrangement.spacedBy); see SpacedArrangement.
package app.media;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

// Replaces the Compose foundation Arrangement.spacedBy (SpacedAligned) under the name CornerSizeSpecHolder (see SpacedArrangement).
package app.media;

public final class CornerSizeSpecHolder extends SpacedArrangement {
    public CornerSizeSpecHolder(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

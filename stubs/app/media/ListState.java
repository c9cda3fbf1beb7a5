// Replaces a name of the Compose foundation Arrangement.SpacedAligned (Arrangement.spacedBy) under the name ListState; see SpacedArrangement.
package app.media;

public final class ListState extends SpacedArrangement {
    public ListState(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

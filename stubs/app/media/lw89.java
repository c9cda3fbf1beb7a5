// Replaces the Compose foundation Arrangement.SpacedAligned under the name lw89 (see SpacedArrangement).
package app.media;

public class lw89 extends SpacedArrangement implements HorizontalArrangement {
    public lw89(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

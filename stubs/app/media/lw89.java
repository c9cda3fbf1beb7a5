// Replaces the Compose foundation Arrangement.SpacedAligned under the name lw89 (see SpacedArrangement); as GridSpacing, a lazy grid's spacing between its cells.
package app.media;

public class lw89 extends SpacedArrangement implements GridSpacing {
    public lw89(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

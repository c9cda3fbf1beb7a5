// Replaces the Compose foundation layout and animation function facade (padding, size, animation specs) under the name Sizes2; its padding members are in PaddingKit.
package app.media;

/** The layout and animation functions under this name. */
public final class Sizes2 extends Layouts {
    private Sizes2() {
    }
}

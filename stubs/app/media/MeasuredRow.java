// The modifier node DispatchTask3 kind 25 (nothing makes it) reads: its layout node's density and its measured width
// and height.
package app.media;

public final class MeasuredRow extends ModifierNode {
    public final Size widthState = new Size();
    public final Size heightState = new Size();

    /** One measured dimension, px. */
    public static final class Size {
        public int value;

        public int current() {
            return value;
        }
    }
}

/*
 * Constant strings: padding from Keys.repeat, and doublePadding, two paddings joined by a newline.
 */
package app.media;

public abstract class LineBreaks {

    public static final String padding = Keys.repeat(10, "H");
    /**
     * Must stay below padding, since static fields initialise in declaration order.
     */
    public static final String doublePadding = LineBreaks.padding + "\n" + LineBreaks.padding;
}

/*
 * Builds two shared XYZ colour spaces once at class load, one from the default white point set and
 * one from the alternate.
 */
package app.media;

public abstract class Presets2 {

    public static final XyzColorSpace defaultStyle;
    public static final XyzColorSpace alternateStyle;

    static {
        WhitePointSet whitePoint = WhitePointSet.DEFAULT;
        defaultStyle = new XyzColorSpace(whitePoint);
        alternateStyle = new XyzColorSpace(WhitePointSet.ALTERNATE);
    }
}

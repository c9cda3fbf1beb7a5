package app.media;

/**
 * Builds and caches the {@link TimeRange2} styles of a {@link ColorPalette}.
 */
public abstract class StyleHelper {

  public static final float DEFAULT_SIZE = 64.0F;

  public static final EdgeInsets ZERO = new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F);

  public static TimeRange2 getCachedStyles(ColorPalette style) {
    TimeRange2 cached = style.cachedStyles;
    // Built once per palette and stored on it, so later calls return the same object; nothing
    // synchronizes this, so racing threads may each build one.
    if (cached == null) {
      cached =
          new TimeRange2(
              PaletteResolver.resolve(style, AppUtils.firstKey),
              PaletteResolver.resolve(style, AppUtils.secondKey),
              PaletteResolver.resolve(style, AppUtils.thirdKey),
              PaletteResolver.resolve(style, AppUtils.fourthKey),
              PaletteResolver.resolve(style, AppUtils.fifthKey),
              PaletteResolver.resolve(style, AppUtils.sixthKey));
      style.cachedStyles = cached;
    }
    return cached;
  }
}

package app.media;

/**
 * Builds and caches the {@link TimeRange2} styles of a {@link ColorPalette}.
 */
public abstract class StyleHelper {

  /** TopAppBarDefaults itself, as ComposableBlock kind 2 reads it before its colours. */
  public static final StyleHelper DEFAULTS = new StyleHelper() {};

  public static final float DEFAULT_SIZE = 64.0F;

  public static final EdgeInsets ZERO = EdgeInsets.of(0, 0, 0, 0);

  public static TimeRange2 getCachedStyles(ColorSchemeHolder style) {
    TimeRange2 cached = style.cachedStyles;
    // Built once per palette and stored on it, so later calls return the same object; nothing
    // synchronizes this, so racing threads may each build one.
    if (cached == null) {
      cached =
          new TimeRange2(
              ColorResolver.resolveColor(style, AppUtils.firstKey),
              ColorResolver.resolveColor(style, AppUtils.secondKey),
              ColorResolver.resolveColor(style, AppUtils.thirdKey),
              ColorResolver.resolveColor(style, AppUtils.fourthKey),
              ColorResolver.resolveColor(style, AppUtils.fifthKey),
              ColorResolver.resolveColor(style, AppUtils.sixthKey));
      style.cachedStyles = cached;
    }
    return cached;
  }
}

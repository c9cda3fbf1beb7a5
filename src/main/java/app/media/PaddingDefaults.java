/*
 * Static padding and height defaults, plus button color sets derived from a color scheme. Each
 * color set is built on first request and stored on the scheme object, so later calls with the
 * same scheme return the same instance.
 */
package app.media;

public abstract class PaddingDefaults
{
  public static final PaddingValues ButtonPadding;
  public static final PaddingValues ContentPadding;
  public static final float MinHeight;

  static
  {
    float start = ButtonPaddings.horizontal;
    float end = ButtonPaddings.horizontal;
    // Both sides use the horizontal value from ButtonPaddings, with 8 above and below. A negative
    // horizontal value is reported as an illegal argument during class initialization.
    ContentPadding = new PaddingValues(start, 8.0F, end, 8.0F);
    if (!(end >= 0.0F)) {
      ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
    }
    ButtonPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
    if (!(8.0F >= 0.0F & 8.0F >= 0.0F)) {
      ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
    }
    MinHeight = 58.0F;
  }

  public static final ButtonColors defaultButtonColors(ColorSchemeHolder scheme)
  {
    ButtonColors colors = scheme.buttonColorsCache;
    if (colors == null) {
      return scheme.buttonColorsCache = new ButtonColors(
              ColorResolver.resolveColor(scheme, ButtonColorTokens.containerColor),
              ColorResolver.resolveColor(scheme, ButtonColorTokens.contentColor),
              ColorSampler.withAlpha(ColorResolver.resolveColor(scheme, ButtonColorTokens.disabledContainerColor), ButtonColorTokens.disabledContainerOpacity),
              ColorSampler.withAlpha(ColorResolver.resolveColor(scheme, ButtonColorTokens.disabledContentColor), ButtonColorTokens.disabledContentOpacity));
    }
    return colors;
  }

  public static final ButtonColors defaultPrimaryColors(ColorSchemeHolder scheme)
  {
    ButtonColors colors = scheme.primaryCache;
    if (colors == null) {
        // Container and disabled container are transparent, content uses the primary role, and
        // disabled content uses the text-button disabled role at its alpha.
        colors = new ButtonColors(
                ColorSampler.transparentColor,
                ColorResolver.resolveColor(scheme, ColorRole.Primary),
                ColorSampler.transparentColor,
                ColorSampler.withAlpha(ColorResolver.resolveColor(scheme, TextButtonTokens.disabledContentRole), TextButtonTokens.disabledContentAlpha));
      scheme.primaryCache = colors;
    }
    return colors;
  }

  public static final ButtonColors withContentColor(long contentColor, Composer composer)
  {
    // Starts from the theme's primary colors read through the composer. Only the content color is
    // supplied; the other three slots receive unsetColor.
    long l = ColorSampler.unsetColor;
    return defaultPrimaryColors(((Theme)composer.consume(ComposableRenderer.PROVIDER_KEY)).colors).copy(l, contentColor, l, l);
  }
}

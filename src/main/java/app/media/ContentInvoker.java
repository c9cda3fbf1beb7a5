/*
 * Holds every argument of one ContentRenderer.render call so the call can be made again later with
 * a composer supplied at invoke time. invoke casts its first argument to the composer and ignores
 * the second. It derives both flag words afresh from the stored ones, passes every other stored
 * value to render unchanged, and returns Unit.
 */
package app.media;

public final class ContentInvoker
  implements Continuation2
{
  public final boolean colors;
  public final Modifier2 content;
  public final Task2 shape;
  public final StateProvider selected;
  public final ComposableLambdaImpl border;
  public final ShapeFactory elevation;
  public final InteractionSource interactionSource;
  public final ContentModifier modifier;
  public final TextStyleProvider textStyle;
  public final float alpha;
  public final ContentPaddingValues contentPadding;
  public final ScaleMetrics icon;
  public final boolean enabled;
  /**
   * Flag word captured at construction. invoke never changes it and derives a new value from it on
   * every call.
   */
  public final int changedFlags;
  public final int defaultFlags;

  public ContentInvoker(boolean enabled, Modifier2 content, Task2 shape, boolean colors, ComposableLambdaImpl border, StateProvider selected, ShapeFactory elevation, InteractionSource interactionSource, ContentModifier modifier, TextStyleProvider textStyle, float alpha, ContentPaddingValues contentPadding, ScaleMetrics icon, int changedFlags, int defaultFlags)
  {
      this.content = content;
    this.enabled = enabled;
    this.colors = colors;
    this.shape = shape;
    this.selected = selected;
    this.border = border;
    this.elevation = elevation;
    this.interactionSource = interactionSource;
    this.modifier = modifier;
    this.textStyle = textStyle;
    this.alpha = alpha;
    this.contentPadding = contentPadding;
    this.icon = icon;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  public Object invoke(Object composerArg, Object changedArg) {
      final ComposeScope composer = (ComposeScope)composerArg;
    // Bit 0 is set on the captured changed flags before they pass through updateChangedFlags. The
    // default flags go through the same function without that bit.
    int changedFlags = ComposeUtils2.updateChangedFlags(this.changedFlags | 0x1);
    int updatedDefaultFlags = ComposeUtils2.updateChangedFlags(this.defaultFlags);
    ContentRenderer.render(enabled,
            content,
            shape,
            colors,
            border,
            selected,
            elevation,
            interactionSource,
            modifier,
            textStyle,
            alpha,
            contentPadding,
            icon,
            composer,
            changedFlags,
            updatedDefaultFlags);
    return Unit.INSTANCE;
  }
}

// Replaces compose foundation's LegacyTextFieldState under the name TextLayoutHolder: the text the field laid out last (textState) and its layout result.
package app.media;

public final class TextLayoutHolder {
    /** The transformed text of the last layout (a LayoutNode2). */
    public final ObjectRef textState = new ObjectRef();
    private LayoutResultProxy layoutResult;
    /** Read as the layout result proxy by PlaylistSceneAction kind 0: the inner field's and the decoration box's coordinates, and the text layout. */
    public LayoutHandle layout;
    public LayoutHandle decorationLayout;
    public Marker marker;
    /** Whether the field is in touch mode (isInTouchMode), set as a handle drag starts. */
    public final MutableState isVisible = new LazyValue4(Boolean.TRUE);

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(LayoutResultProxy layoutResult) {
        this.layoutResult = layoutResult;
    }
}

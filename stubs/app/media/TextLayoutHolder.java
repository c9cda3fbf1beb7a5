// Replaces compose foundation's LegacyTextFieldState under the name TextLayoutHolder: the text the field laid out last (textState) and its layout result.
package app.media;

public final class TextLayoutHolder {
    /** The transformed text of the last layout (a LayoutNode2). */
    public final ObjectRef textState = new ObjectRef();
    private LayoutResultProxy layoutResult;

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(LayoutResultProxy layoutResult) {
        this.layoutResult = layoutResult;
    }
}

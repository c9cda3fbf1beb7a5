// Replaces compose foundation's BasicTextField(value: String, onValueChange, ...) under the name TextFieldHost (LayoutKeys.textField and ProtoWriter.remember, the app's two fields of that shape, hand on to it): the value drawn as text; a tap makes the hosting OverlayView take typed text for it, each commit handing the new value to onValueChange. The decoration box (placeholder, icons) is not drawn.
package app.media;

public final class TextFieldHost {
    private TextFieldHost() {
    }

    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    public static void TextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer,
            int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, readOnly, textStyle, singleLine ? 1 : maxLines, composer);
    }

    /** The field: its text in the given style, tapped to take typed text (unless read only). */
    static void field(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, int maxLines, Object composer) {
        ComposeScope scope = (ComposeScope) composer;
        OverlayView view = (OverlayView) scope.consume(AndroidLocals.LocalView);
        Modifier base = modifier == null ? NoOpModifier.INSTANCE : (Modifier) modifier;
        Modifier tappable = Clickables.clickable(base, !readOnly, null, null, (y7) () -> {
            view.startInput(value, onValueChange);
            return Unit.INSTANCE;
        }, 0);
        ComposeRenderer.emit(value, tappable, 0L, 0L, null, 0, maxLines != 1, maxLines, textStyle, scope);
    }
}

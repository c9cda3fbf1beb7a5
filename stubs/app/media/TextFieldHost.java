// Replaces compose foundation's BasicTextField(value: String, onValueChange, ...) under the name TextFieldHost (LayoutKeys.textField and ProtoWriter.remember, the app's two fields of that shape, hand on to it): the value drawn as text; a tap makes the hosting OverlayView take typed text for it, each commit handing the new value to onValueChange (typing goes on from the value that each composition of the focused field hands in), and the keyboard's action (the keyboard options' IME action) run the keyboard actions' callback of that action, or the app's fields' one callback. The decoration box (BasicTextField's) or the placeholder (the app's fields', while the value is empty) is composed with the text, and a tap anywhere on the field starts the input.
package app.media;

public final class TextFieldHost {
    private TextFieldHost() {
    }

    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    public static void TextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer,
            int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, readOnly, textStyle, singleLine ? 1 : maxLines, decorationBox, null, null, keyboardOptions,
                keyboardActions, composer);
    }

    /** The field: a box (tapped to take typed text, unless read only) holding the decoration, which places the text in the given style, or the placeholder while the value is empty. */
    static void field(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, int maxLines,
            Object decorationBox, Object placeholder, Object composer) {
        field(value, onValueChange, modifier, readOnly, textStyle, maxLines, decorationBox, placeholder, null, null, null, composer);
    }

    /** The field under a focus requester (Modifier.focusRequester): its requestFocus starts the input as a tap does. */
    static void field(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, int maxLines,
            Object decorationBox, Object placeholder, DelegateHolder focusRequester, Object keyboardOptions, Object keyboardActions,
            Object composer) {
        ComposeScope scope = (ComposeScope) composer;
        OverlayView view = (OverlayView) scope.consume(AndroidLocals.LocalView);
        view.followInput(value, onValueChange);
        int imeAction = keyboardOptions instanceof KeyboardSettings ? ((KeyboardSettings) keyboardOptions).imeAction : KeyboardSettings.DEFAULT_ACTION;
        Task2 onImeAction = () -> keyboardActions instanceof KeyboardCallbacks ? ((KeyboardCallbacks) keyboardActions).run(imeAction, null)
                : keyboardActions != null ? ((kotlin.jvm.functions.Function0) keyboardActions).invoke() : null;
        Modifier base = modifier == null ? NoOpModifier.INSTANCE : (Modifier) modifier;
        if (focusRequester != null && !readOnly) {
            focusRequester.focusTarget = () -> view.startInput(value, onValueChange, imeAction, onImeAction);
            base = (Modifier) FilledSurface.surface(base, focusRequester);
        }
        Modifier tappable = Clickables.clickable(base, !readOnly, null, null, (y7) () -> {
            view.startInput(value, onValueChange, imeAction, onImeAction);
            return Unit.INSTANCE;
        }, 0);
        Spacers.beginNode(scope, new WrappedMeasurePolicy(AttributeKeys.TOP_START, false), tappable);
        o8 innerTextField = new o8() {
            @Override
            public Object invoke(Object innerComposer, Object changed) {
                ComposeRenderer.emit(value, NoOpModifier.INSTANCE, 0L, 0L, null, 0L, null, 0, maxLines != 1, maxLines, textStyle, (ComposeScope) innerComposer);
                return Unit.INSTANCE;
            }
        };
        if (decorationBox instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) decorationBox).invoke(innerTextField, scope, 0);
        } else {
            innerTextField.invoke(scope, 0);
        }
        if (placeholder instanceof kotlin.jvm.functions.Function2 && value.isEmpty()) {
            ((kotlin.jvm.functions.Function2) placeholder).invoke(scope, 0);
        }
        scope.end(true);
    }
}

// Replaces material3's OutlinedTextField in the form PlaylistContent kind 21 calls it (with its label, placeholder, icons, supporting text and visual transformation) under the name OutlinedTextFields: Provider2.outlinedTextField draws the field; the supporting text is composed under it.
package app.media;

public final class OutlinedTextFields {
    private OutlinedTextFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int changed2) {
        Provider2.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, leadingIcon, trailingIcon, label,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed);
        if (supportingText != null) {
            ((kotlin.jvm.functions.Function2) supportingText).invoke(composer, 0);
        }
    }
}

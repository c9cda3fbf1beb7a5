// Replaces material3's TextFieldColors under the name FieldColors (copy is TextFieldColors.copy with its defaults mask): the container and indicator colours that the outlined field (Provider2.outlinedTextField) draws.
package app.media;

public final class FieldColors {
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final Object textSelectionColors;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;

    public FieldColors(long focusedContainerColor, long unfocusedContainerColor, Object textSelectionColors, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.textSelectionColors = textSelectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
    }

    /** copy(focusedContainerColor, unfocusedContainerColor, textSelectionColors, the three indicator colours); a null selection colours keeps the old ones. */
    public static FieldColors copy(FieldColors colors, long focusedContainerColor, long unfocusedContainerColor, Object textSelectionColors,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, int defaults) {
        return new FieldColors(focusedContainerColor, unfocusedContainerColor,
                textSelectionColors != null ? textSelectionColors : colors.textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                disabledIndicatorColor);
    }
}

// Replaces the Compose foundation TextLayoutResultProxy under the name c54: the inner text field's layout coordinates (lbg89) and the layout result (value).
package app.media;

public class c54 {
    public ig0 lbg89;
    /** The text layout result (value). */
    public TextLayout value;
}

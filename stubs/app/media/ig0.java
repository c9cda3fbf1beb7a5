// Replaces a Compose UI type the code merges under the name ig0 (the layout coordinates a text field's layout result keeps, and a brush); no member of it is called.
package app.media;

public interface ig0 {
}

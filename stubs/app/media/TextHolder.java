// Replaces compose foundation's text field state under the name TextHolder: the text that a field holds (value), as
// ActionHandler kind 25 counts its length.
package app.media;

public final class TextHolder {
    public CharSequence value = "";
}
